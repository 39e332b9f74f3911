package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import com.soldanor.gaycio.api.ApiClient

suspend fun profileBlockAction(userId: Int, context: Context) {
    try {
        // Blocking goes through userAction, not profileAction; a missing message falls back to
        // "Blockiert", an error status shows the generic error.
        val response = ApiClient.apiService.userAction("Bearer $globalToken", "block", userId)
        val message = if (response.isSuccessful) response.body()?.message ?: "Blockiert" else "Fehler aufgetreten."
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) { Toast.makeText(context, "Fehler aufgetreten.", Toast.LENGTH_SHORT).show() }
}
