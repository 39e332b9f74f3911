/*
 * Requests deletion of one chat room message and ignores any exception the call throws.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

suspend fun deleteMessage(roomId: Int, delId: Int) {
    try {
        ApiClient.apiService.deleteChatRoomMessage(
            "Bearer $globalToken",
            "delete", roomId, delId
        )
    } catch (e: Exception) {
    }
}
