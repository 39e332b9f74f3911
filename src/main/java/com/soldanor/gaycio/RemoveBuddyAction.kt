/*
 * Launches a coroutine that asks the API to remove a buddy. Only if that request does not throw is
 * the buddy's uid added to the hidden list.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveBuddyAction(
    private val coroutineScope: CoroutineScope,
    private val buddy: Member,
    private val hiddenUserIds: SnapshotStateList<Int>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            try {
                ApiClient.apiService.userAction(
                    "Bearer ${globalToken}",
                    "remove_buddy",
                    buddy.uid
                )
            } catch (_: Exception) { return@launch }
            // This step is skipped when the request fails, so a failed removal leaves the buddy
            // visible.
            try {
                hiddenUserIds.add(buddy.uid)
            } catch (_: Exception) { }
        }
    }
}
