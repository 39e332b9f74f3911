/*
 * Sends a block action for the member's uid, then calls onRefresh.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.Member

internal suspend fun blockMember(
    member: Member,
    onRefresh: () -> Unit
) {
    try {
        // Only a thrown exception skips the refresh; the response itself is not checked.
        ApiClient.apiService.userAction(
            token = "Bearer $globalToken",
            action = "block",
            targetId = member.uid
        )

    } catch (e: Exception) {
        // On failure the list is not refreshed
        return
    }
    try { onRefresh() } catch (e: Exception) { }
}
