/*
 * Sends the selected status off the main thread and, on success, mirrors it in statusText with a
 * confirming toast.
 */
package com.soldanor.gaycio

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun settingsStatusUpdate(
    selected: String,
    context: Context,
    statusText: MutableState<String>
) {
    try {
        // fetchSettingsStatus runs on the IO dispatcher; the code after it resumes in the caller's
        // context, where the toasts are shown.
        val response = withContext(Dispatchers.IO) {
            fetchSettingsStatus(selected)
        }

        if (response.isSuccessful) {
            statusText.value = selected
            Toast.makeText(
                context,
                "Dein Status ist jetzt $selected",
                Toast.LENGTH_SHORT

            ).show()
        } else {
            // A non-success response leaves statusText unchanged and shows only the status code.
            Toast.makeText(
                context,
                "Fehler: ${response.code()}",
                Toast.LENGTH_SHORT
            ).show()
        }

    } catch (e: Exception) {
        Log.e("Settings", "Status update failed", e)
        Toast.makeText(
            context,
            "Fehler beim Aktualisieren",
            Toast.LENGTH_SHORT
        ).show()
    }
}
