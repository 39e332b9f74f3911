/*
 * Reports an ad with the current reason and shows the outcome as a toast. On success it closes the
 * dialog and clears the reason.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

suspend fun reportAd(
    adId: Int,
    context: android.content.Context,
    reportReason: androidx.compose.runtime.MutableState<String>,
    showReportDialog: androidx.compose.runtime.MutableState<Boolean>,
    isReporting: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        val response = ApiClient.apiService.reportAd("Bearer $globalToken", adId, reportReason.value)
        // Needs both an HTTP success and a body success flag of true; a null body counts as
        // failure.
        if (response.isSuccessful && response.body()?.success == true) {
            android.widget.Toast.makeText(context, "Anzeige gemeldet. Wir kümmern uns darum!", android.widget.Toast.LENGTH_LONG).show()
            showReportDialog.value = false
            reportReason.value = ""
        } else {
            val msg = response.body()?.message ?: "Fehler beim Senden."
            android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        android.widget.Toast.makeText(context, "Netzwerkfehler.", android.widget.Toast.LENGTH_SHORT).show()
    } finally {
        // Runs on every path, so the reporting flag always clears.
        isReporting.value = false
    }
}
