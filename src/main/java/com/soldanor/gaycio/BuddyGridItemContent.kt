/*
 * Renders one lazy-grid cell per call: the member at the given index becomes a MemberGridCard
 * whose click runs a RemoveBuddyAction built from the shared coroutine scope and the hidden-id
 * list.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.Member
import kotlinx.coroutines.CoroutineScope

class BuddyGridItemContent(
    private val items: List<Member>,
    private val navController: NavHostController,
    private val coroutineScope: CoroutineScope,
    private val hiddenUserIds: SnapshotStateList<Int>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, or this throws, so the grid's item count has to match
        // items.size.
        val member = items[index]
        // The click handler is rebuilt only when the scope or the member changes
        val onClick = remember(coroutineScope, member) {
            RemoveBuddyAction(coroutineScope, member, hiddenUserIds)
        }
        MemberGridCard(
            member = member,
            navController = navController,
            onClick = onClick
        )
    }
}
