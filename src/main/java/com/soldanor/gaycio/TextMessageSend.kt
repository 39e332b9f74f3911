/*
 * Sends text or tagged media to a partner, then closes the attachment and gallery panels, and
 * clears isSending in every outcome.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

/**
 * Wysyła wiadomość tekstową, obrazek lub lokalizację na serwer.
 */
suspend fun sendTextMessage(
    partnerId: Int,
    textToSend: String,
    replyId: Int?,
    isOnetimeMode: MutableState<Boolean>,
    showAttachments: MutableState<Boolean>,
    showGallery: MutableState<Boolean>,
    isSending: MutableState<Boolean>
): Boolean {
    return try {
        // Media is detected by substring, so plain text containing "[LOC]" also counts as media.
        val isMedia = textToSend.contains("[IMG]") || textToSend.contains("[VOICE]") || textToSend.contains("[LOC]")
        val sent = ApiClient.apiService.sendMessage(
            "Bearer $globalToken",
            SendMessageRequest(partnerId, textToSend, replyId, if (isMedia && isOnetimeMode.value) 1 else 0)
        ).isSuccessful
        // The one-time flag applies only to media; it is switched off after a plain text send but
        // kept after a media send.
        if (!isMedia) isOnetimeMode.value = false
        showAttachments.value = false
        showGallery.value = false
        sent
    } catch (_: Exception) {
        false
    } finally {
        isSending.value = false
    }
}
