package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import com.soldanor.gaycio.api.ApiClient

suspend fun profileBlockAction(userId: Int, context: Context) {
    try {
        // Blocking goes through userAction, not profileAction; a missing message falls back to
        // "Blockiert".
        val response = ApiClient.apiService.userAction("Bearer $globalToken", "block", userId)
        val message = response.body()?.message ?: "Blockiert"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) { Toast.makeText(context, "Fehler aufgetreten.", Toast.LENGTH_SHORT).show() }
}
