/*
 * Sends a location as a chat message wrapped in [LOC] tags, flagged one-time when that mode is on,
 * and returns whether the server accepted it.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

internal suspend fun sendLocationMessage(partnerId: Int, locStr: String, isOnetimeMode: MutableState<Boolean>, showAttachments: MutableState<Boolean>): Boolean {
    // A thrown exception returns false, the same as a non-2xx reply.
    return try {
        val sent = ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[LOC]$locStr[/LOC]", isOnetime = if (isOnetimeMode.value) 1 else 0)).isSuccessful
        // Closes only once the server took the message, so failures leave attachments open.
        if (sent) showAttachments.value = false
        sent
    } catch (e: Exception) { false }
}
