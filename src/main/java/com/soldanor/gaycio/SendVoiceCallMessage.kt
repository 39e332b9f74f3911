package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

private suspend fun sendVoiceCallMessage(partnerId: Int) {
    try {
        // Sent as a plain chat message tagged [CALL_VOICE]; send failures are ignored.
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[CALL_VOICE] voice_call"))
    } catch (e: Exception) {}
}
