/*
 * Sends a leave request for the room with the global token and drops any exception.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

internal suspend fun leaveChatRoom(roomId: Int) {
    try {
        ApiClient.apiService.manageChatRoom("Bearer $globalToken", "leave", roomId)
    } catch (e: Exception) {}
}
