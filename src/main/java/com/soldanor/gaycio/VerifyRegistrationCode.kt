/*
 * Submits the emailed code for the given address. A successful body shows a toast and returns the
 * user to login, while every other outcome only shows an error toast. isLoading is cleared on
 * every path.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient

internal suspend fun verifyRegistrationCode(
    email: String,
    context: Context,
    onBackToLogin: () -> Unit,
    code: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    try {
        val response = ApiClient.apiService.verifyOTP(email, code.value)
        if (response.isSuccessful) {
            val apiResponse = response.body()
            // An HTTP success with a null body or success false is treated as an invalid code.
            if (apiResponse != null && apiResponse.success) {
                Toast.makeText(context, "Erfolg! Du kannst dich jetzt einloggen.", Toast.LENGTH_LONG).show()
                onBackToLogin()
            } else {
                Toast.makeText(context, apiResponse?.message ?: "Code ungültig.", Toast.LENGTH_LONG).show()
            }
        } else {
            try {
                // The error body is consumed but its content is not shown
                response.errorBody()?.string()
                Toast.makeText(context, "Fehler: Code ${response.code()}", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // Reached only if reading the error body throws, and the toast still reports the
                // HTTP status code.
                Toast.makeText(context, "Verifizierung fehlgeschlagen (${response.code()})", Toast.LENGTH_LONG).show()
            }
        }
    } catch (e: Exception) {
        Toast.makeText(context, "Netzwerkfehler: ${e.localizedMessage ?: "Verbindung fehlgeschlagen"}", Toast.LENGTH_LONG).show()
    } finally {
        isLoading.value = false
    }
}
