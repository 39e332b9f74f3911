package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest

internal suspend fun sendLocationMessage(partnerId: Int, locStr: String, isOnetimeMode: MutableState<Boolean>, showAttachments: MutableState<Boolean>) {
    try {
        val isOnetime = isOnetimeMode.value
        // locStr is wrapped in [LOC]...[/LOC] tags within the text.
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[LOC]$locStr[/LOC]", isOnetime = if(isOnetime) 1 else 0))
        // Reached only if sending did not throw, so failures leave attachments open.
        showAttachments.value = false
    } catch (e: Exception) {}
}
