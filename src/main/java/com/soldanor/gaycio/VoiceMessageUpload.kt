/*
 * Uploads an audio file as the multipart form part "voice", then sends the returned URL to the
 * partner as a message wrapped in [VOICE] tags.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Wysyła wiadomość głosową na serwer.
 */
suspend fun uploadVoiceMessage(
    audioFile: File,
    partnerId: Int,
    isOnetimeMode: MutableState<Boolean>,
    showAttachments: MutableState<Boolean>
): Boolean {
    return try {
        val requestFile = audioFile.asRequestBody("audio/aac".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("voice", audioFile.name, requestFile)
        val response = ApiClient.apiService.uploadVoiceMessage("Bearer $globalToken", body)
        if (response.isSuccessful) {
            // A missing body or URL becomes an empty string, so "[VOICE][/VOICE]" is still sent.
            val url = response.body()?.data?.url ?: ""
            val sent = ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[VOICE]$url[/VOICE]", isOnetime = if (isOnetimeMode.value) 1 else 0)).isSuccessful
            // The attachment panel closes once the upload succeeds, even if the follow-up message
            // fails.
            showAttachments.value = false
            sent
        } else false
    } catch (_: Exception) {
        // Exceptions from reading the file or from either request return false.
        false
    }
}
