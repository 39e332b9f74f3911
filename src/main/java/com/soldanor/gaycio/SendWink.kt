package com.soldanor.gaycio

import android.content.Context

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatRoomUser

suspend fun sendWink(user: ChatRoomUser, context: Context) {
    // Every exception is swallowed; a toast appears only when the server answers with success.
    try {
        val apiService = ApiClient.apiService
        // The token is read at call time, not captured earlier.
        val authHeader = "Bearer " + globalToken
        val response = apiService.profileAction(authHeader, "wink", user.uid)
        if (response.isSuccessful) {
            showGaycioToast(context, "Anstupser gesendet! \ud83d\ude09")
        }
    } catch (e: Exception) {
    }
}
