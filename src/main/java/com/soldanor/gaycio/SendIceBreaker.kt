/*
 * Sends an ice-breaker profile action for a user and shows a toast only on success.
 */
package com.soldanor.gaycio

import android.content.Context

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatRoomUser

suspend fun sendIceBreaker(user: ChatRoomUser, context: Context) {
    try {
        val response = ApiClient.apiService.profileAction("Bearer $globalToken", "ice", user.uid)
        // A non-success status or a thrown exception ends silently with no toast.
        if (response.isSuccessful) {
            showGaycioToast(context, "Eisbrecher gesendet! \u2744\ufe0f")
        }
    } catch (e: Exception) {
    }
}
