/*
 * Sends the new password to the settings endpoint with the global token. On success it shows a
 * toast and navigates back, otherwise it shows a snackbar, and isLoading is cleared on every path.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient

internal suspend fun changePasswordSubmit(
    context: Context,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    newPassword: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    try {
        val body = mapOf("action" to "change_password", "new_password" to newPassword.value)
        val response = ApiClient.apiService.updateSettings("Bearer $globalToken", body)
        // This needs both an HTTP success and success == true in the body, so a 2xx reply with no
        // body or a false flag takes the error branch.
        if (response.isSuccessful && response.body()?.success == true) {
            Toast.makeText(context, "Passwort erfolgreich geändert!", Toast.LENGTH_SHORT).show()
            navController.navigateUp()
        } else {
            snackbarHostState.showSnackbar(response.body()?.message ?: "Fehler beim Ändern des Passworts.")
        }
    } catch (e: Exception) { snackbarHostState.showSnackbar("Netzwerkfehler.") }
    finally { isLoading.value = false }
}
