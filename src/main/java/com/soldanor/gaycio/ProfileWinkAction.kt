package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import com.soldanor.gaycio.api.ApiClient

suspend fun profileWinkAction(userId: Int, context: Context) {
    try {
        val response = ApiClient.apiService.profileAction("Bearer $globalToken", "wink", userId)
        // An empty body or null message falls back to "Erledigt"; an error status or
        // any thrown exception shows the generic error toast.
        val message = if (response.isSuccessful) response.body()?.message ?: "Erledigt" else "Fehler aufgetreten."
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) { Toast.makeText(context, "Fehler aufgetreten.", Toast.LENGTH_SHORT).show() }
}
