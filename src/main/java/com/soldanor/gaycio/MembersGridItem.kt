/*
 * Renders one member card in a lazy grid and wires its two actions: hiding adds the member's uid
 * to a shared snapshot list, and blocking launches blockMember with onRefresh in a coroutine.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.Member
import kotlinx.coroutines.launch

@Composable
fun LazyGridItemScope.MembersGridItem(
    items: List<Member>,
    index: Int,
    navController: NavHostController,
    hiddenUserIds: SnapshotStateList<Int>,
    onRefresh: () -> Unit = {}
) {
    // index must lie within items' bounds, otherwise this throws.
    val member = items[index]
    // Hides this member from the lists; recreated only when the member changes.
    val hideAction = remember<() -> Unit>(member) { { hiddenUserIds.add(member.uid) } }

    // Coroutines launched from this scope are cancelled when the item leaves composition.
    val scope = rememberCoroutineScope()
    MemberGridCard(
        member = member,
        navController = navController,
        onHideFromLists = hideAction,
        onBlock = { scope.launch { blockMember(member, onRefresh) } }
    )
}
