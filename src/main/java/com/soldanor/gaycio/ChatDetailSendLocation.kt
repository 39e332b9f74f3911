/*
 * Sends a location as a chat message to the partner and closes the attachment sheet only if the
 * request returns without throwing.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

suspend fun ChatDetailSendLocation(
    partnerId: Int,
    locationMessage: String,
    showAttachmentSheet: MutableState<Boolean>
) {
    try {
        // The text is wrapped in markers, e.g. "x" is sent as "[LOC]x[/LOC]".
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[LOC]${locationMessage}[/LOC]"))
        showAttachmentSheet.value = false
    } catch (e: Exception) {
        // A failed send leaves the attachment sheet open.
    }
}
