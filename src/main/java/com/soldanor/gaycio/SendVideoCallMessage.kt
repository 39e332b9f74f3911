/*
 * Sends a video call marker text to the partner, checking no response and dropping any exception.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

private suspend fun sendVideoCallMessage(partnerId: Int) {
    try {
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[CALL_VIDEO] video_call"))
    } catch (e: Exception) {}
}
