/*
 * Deletes one image through the API, toasts the outcome and, on success, increments refreshKey so
 * anything keyed on it reloads.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.soldanor.gaycio.api.ApiClient

suspend fun deleteImageAndRefresh(
    type: String,
    id: Int,
    context: Context,
    refreshKey: MutableIntState
) {
    try {
        val response = ApiClient.apiService.deleteImage("Bearer $globalToken", type, id)
        // Both the HTTP status and the body's success flag must hold; a null body counts as
        // failure.
        if (response.isSuccessful && response.body()?.success == true) {
            showGaycioToast(context, response.body()?.message ?: "Bild wurde gelöscht.")
            refreshKey.intValue += 1
        } else {
            showGaycioToast(context, response.body()?.message ?: "Fehler beim Löschen.")
        }
    } catch (e: Exception) {
        showGaycioToast(context, "Lösch-Fehler: Netzwerk.")
    }
}
