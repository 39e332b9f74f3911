/*
 * Sends a wink profile action for a user and shows a toast only on success.
 */
package com.soldanor.gaycio

import android.content.Context

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatRoomUser

suspend fun sendWink(user: ChatRoomUser, context: Context) {
    try {
        val response = ApiClient.apiService.profileAction("Bearer $globalToken", "wink", user.uid)
        // A non-success status or a thrown exception ends silently with no toast.
        if (response.isSuccessful) {
            showGaycioToast(context, "Anstupser gesendet! \ud83d\ude09")
        }
    } catch (e: Exception) {
    }
}
