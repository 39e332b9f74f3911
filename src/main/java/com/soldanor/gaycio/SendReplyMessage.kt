package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

internal suspend fun sendReplyMessage(roomId: Int, msgToSend: String, replyId: Int?) {
    try {
        // A null replyId is forwarded unchanged; send failures are silently dropped.
        ApiClient.apiService.sendChatRoomMessageWithReply("Bearer ${getGlobalToken()}", "send", roomId, msgToSend, replyId)
    } catch (e: Exception) {}
}
