/*
 * Sends the support subject and message from Compose state, reports the outcome by toast and
 * always clears the sending flag. Success needs both an HTTP success and success == true in the
 * body; then the form is reset and the screen navigates up.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SupportRequest

internal suspend fun sendSupportMessage(
    context: Context,
    navController: NavHostController,
    supportSubject: MutableState<String>,
    supportMessage: MutableState<String>,
    isSending: MutableState<Boolean>
) {
    try {
        val request = SupportRequest(
            subject = supportSubject.value,
            message = supportMessage.value
        )
        val response = ApiClient.apiService.sendSupportRequest("Bearer $globalToken", request)
        if (response.isSuccessful && response.body()?.success == true) {
            Toast.makeText(
                context,
                "Deine Nachricht wurde an den Support gesendet.",
                Toast.LENGTH_LONG
            ).show()
            supportMessage.value = ""
            supportSubject.value = "Allgemein"
            navController.navigateUp()
        } else {
            // Falls back to the HTTP status code when the body carries no message, e.g. a 500 with
            // an empty body shows code 500.
            val errorMsg = response.body()?.message ?: "Unbekannter Fehler (Code ${response.code()})"
            Toast.makeText(
                context,
                "Fehler beim Senden: $errorMsg",
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: Exception) {
        // Any thrown exception lands here, and the form input is kept.
        Toast.makeText(
            context,
            "Netzwerkfehler: ${e.localizedMessage}",
            Toast.LENGTH_LONG
        ).show()
    } finally {
        isSending.value = false
    }
}
