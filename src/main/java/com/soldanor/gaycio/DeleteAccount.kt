/*
 * Asks the server to delete the signed-in account through the settings endpoint, then reports the
 * outcome with a toast.
 */
package com.soldanor.gaycio

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient

internal suspend fun deleteAccount(context: Context, onLogout: () -> Unit, isDeleting: MutableState<Boolean>) {
    try {
        val response = ApiClient.apiService.updateSettings(
            "Bearer ${globalToken}",
            mapOf("action" to "delete_account", "confirm" to "yes")
        )
        // Success needs both an HTTP success status and a body whose success flag is true, so a
        // missing body counts as a failure.
        if (response.isSuccessful && response.body()?.success == true) {
            Toast.makeText(context, "Account wurde unwiderruflich gelöscht.", Toast.LENGTH_LONG).show()
            onLogout()
        } else {
            Toast.makeText(context, "Fehler beim Löschen des Accounts.", Toast.LENGTH_LONG).show()
            // Clearing isDeleting lets the user retry. On success it stays set because onLogout
            // takes over.
            isDeleting.value = false
        }
    } catch (e: Exception) {
        Log.e("DeleteAccount", "Error", e)
        Toast.makeText(context, "Netzwerkfehler.", Toast.LENGTH_LONG).show()
        isDeleting.value = false
    }
}
