/*
 * Asks the server to send a reset code to the entered email. When the body confirms success, it
 * opens the code-entry route with that email as a path segment; otherwise it shows a toast.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ForgotPasswordRequest

internal suspend fun forgotPasswordRequestSend(
    navController: NavHostController,
    context: Context,
    email: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    try {
        val resp = ApiClient.apiService.forgotPassword(
            ForgotPasswordRequest(action = "request", email = email.value)
        )
        if (resp.isSuccessful && resp.body()?.success == true) {
            navController.navigate("forgot_password_otp/${email.value}")
        } else {
            Toast.makeText(context, resp.body()?.message ?: "Fehler", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, "Netzwerkfehler", Toast.LENGTH_LONG).show()
    } finally {
        // Cleared in finally, so loading ends whether the request succeeds, is rejected or throws.
        isLoading.value = false
    }
}
