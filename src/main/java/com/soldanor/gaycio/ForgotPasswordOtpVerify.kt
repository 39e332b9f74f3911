/*
 * Verifies the reset code for the given email and, on success, navigates to the new-password route
 * with the email and code embedded as path segments. A rejection shows the server's message or a
 * fallback toast.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ForgotPasswordRequest

internal suspend fun forgotPasswordOtpVerify(
    resetEmail: String,
    navController: NavHostController,
    context: Context,
    code: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    try {
        val resp = ApiClient.apiService.forgotPassword(
            ForgotPasswordRequest(action = "verify", email = resetEmail, code = code.value)
        )
        // A null body, or success false, counts as a rejection even on an HTTP 2xx.
        if (resp.isSuccessful && resp.body()?.success == true) {
            navController.navigate("forgot_password_new/$resetEmail/${code.value}")
        } else {
            Toast.makeText(context, resp.body()?.message ?: "Code ungültig", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, "Netzwerkfehler", Toast.LENGTH_LONG).show()
    } finally {
        // Cleared in finally, so every outcome, including a thrown exception, ends the loading
        // state.
        isLoading.value = false
    }
}
