/*
 * Toggles a member's buddy status on the server, then calls onRefresh.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.Member

internal suspend fun memberBuddyUpdate(
    isInBuddyList: Boolean,
    member: Member,
    onRefresh: () -> Unit
) {
    try {
        // isInBuddyList picks the opposite action: true removes, false adds.
        val action = if (isInBuddyList) "remove_buddy" else "buddy"
        ApiClient.apiService.userAction(
            token = "Bearer $globalToken",
            action = action,
            targetId = member.uid
        )

    } catch (e: Exception) {
        // On failure the list is not refreshed
        return
    }

    // Exceptions from onRefresh are swallowed.
    try { onRefresh() } catch (e: Exception) { }
}
