/*
 * Sends an image URL to a chat partner as a message wrapped in [IMG] tags, marked one-time when
 * the shared toggle is on.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

/**
 * Wysyła obraz jako wiadomość.
 */
suspend fun sendImageMessage(
    partnerId: Int,
    imageUrl: String,
    isOnetimeMode: MutableState<Boolean>
): Boolean {
    return try {
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[IMG]$imageUrl[/IMG]", isOnetime = if (isOnetimeMode.value) 1 else 0)).isSuccessful
    } catch (_: Exception) {
        // Any thrown exception is reported as a false result.
        false
    }
}
