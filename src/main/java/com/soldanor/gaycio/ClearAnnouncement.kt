/*
 * Asks the server to clear a room's announcement, then clears it in local state.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatAnnouncement

internal suspend fun clearAnnouncement(roomId: Int, announcement: MutableState<ChatAnnouncement?>) {
    try {
        ApiClient.apiService.deleteChatRoomMessage("Bearer $globalToken", "clear_announcement", roomId, 0)
        // Runs only if the call does not throw, so a failure keeps the old announcement.
        announcement.value = null
    } catch (_: Exception) {
    }
}
