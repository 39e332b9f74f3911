package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

internal suspend fun sendReplyMessage(roomId: Int, msgToSend: String, replyId: Int?): Boolean {
    return try {
        // A null replyId is forwarded unchanged; the result tells whether the server took the message.
        ApiClient.apiService.sendChatRoomMessageWithReply("Bearer $globalToken", "send", roomId, msgToSend, replyId).isSuccessful
    } catch (e: Exception) { false }
}
