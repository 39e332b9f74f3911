/*
 * Posts a video-call message, then opens the call screen, passing the id, the encoded name, false
 * and "video" as route segments.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest
import java.net.URLEncoder

/**
 * Wysyła wiadomość o video callu i przechodzi do ekranu połączenia.
 */
suspend fun sendVideoCallAndNavigate(
    partnerId: Int,
    navController: NavHostController,
    partnerName: String,
    showAttachments: MutableState<Boolean>
) {
    try {
        ApiClient.apiService.sendMessage("Bearer $globalToken", SendMessageRequest(partnerId, "[CALL_VIDEO] video_call"))
    } catch (e: Exception) {
        // If sending throws, navigation is skipped, but an unsuccessful response still navigates.
        return
    }
    try {
        // Encoding the name stops a slash in it from splitting the route.
        navController.navigate("call_screen/$partnerId/${URLEncoder.encode(partnerName, "UTF-8")}/false/video")
        showAttachments.value = false
    } catch (e: Exception) {}
}
