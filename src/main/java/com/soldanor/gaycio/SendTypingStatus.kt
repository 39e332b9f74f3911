/*
 * Sends a set_typing request for the room, and any exception is dropped.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

internal suspend fun sendTypingStatus(roomId: Int) {
    try {
        ApiClient.apiService.manageChatRoom("Bearer $globalToken", "set_typing", roomId)
    } catch (e: Exception) {
        // failures are ignored
    }
}
