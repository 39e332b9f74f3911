/*
 * Sends a password reset request built from the email, the code and the current password state,
 * then reports the result in a toast. On success it navigates to the auth route, popping the back
 * stack up to and including any auth entry. Every path ends by clearing the loading flag.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ForgotPasswordRequest

class NewPasswordSubmit(
    private val email: String,
    private val code: String,
    private val context: Context,
    private val navController: NavHostController,
    private val password: MutableState<String>,
    private val isLoading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val api = ApiClient.apiService

            val request = ForgotPasswordRequest(
                "reset",
                email,
                code,
                password.value
            )

            val response = api.forgotPassword(request)

            // Success needs both an HTTP 2xx status and a body whose success flag is true, so a
            // missing body counts as failure.
            if (response.isSuccessful && response.body()?.success == true) {
                Toast.makeText(context, "Passwort erfolgreich geändert!", Toast.LENGTH_LONG).show()
                navController.navigate("auth") { popUpTo("auth") { inclusive = true } }
            } else {
                val error = response.body()?.message ?: "Fehler"
                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Netzwerkfehler", Toast.LENGTH_LONG).show()
        } finally {
            isLoading.value = false
        }
    }
}
