/*
 * Posts a voice-call start message to a partner, ignoring the response and swallowing exceptions.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

/**
 * Wysyła wiadomość o starcie voice callu.
 */
suspend fun sendVoiceCallMessage(partnerId: Int) {
    try {
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[CALL_VOICE] voice_call"))
    } catch (e: Exception) {}
}
