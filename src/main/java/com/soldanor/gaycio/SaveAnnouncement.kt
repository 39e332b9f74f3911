/*
 * Saves the room's announcement text on the server, then hides the dialog.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient

internal suspend fun saveAnnouncement(
    roomId: Int,
    annText: MutableState<String>,
    showAnnouncementDialog: MutableState<Boolean>
) {
    try {
        ApiClient.apiService.setChatRoomAnnouncement("Bearer $globalToken", "set_announcement", roomId, annText.value)
        // Runs only if the call does not throw, so on failure the dialog stays open.
        showAnnouncementDialog.value = false
    } catch (_: Exception) {
    }
}
