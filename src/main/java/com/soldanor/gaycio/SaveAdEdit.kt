/*
 * Sends the edited ad fields to the server as a multipart update, then either goes back with a
 * confirmation toast or shows the error in a snackbar. isSaving is set back to false whatever the
 * outcome, even after an exception.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.soldanor.gaycio.api.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps a string as a plain-text multipart body part.
 */
private fun textPart(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

suspend fun saveAdEdit(
    adId: Int,
    context: Context,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    headline: MutableState<String>,
    inhalt: MutableState<String>,
    rubrik: MutableState<String>,
    region: MutableState<String>,
    isSaving: MutableState<Boolean>
) {
    try {
        // Arguments are positional: the country is always sent as fixed text, and the null last
        // argument passes no images with this update.
        val response = ApiClient.apiService.manageAd(
            "Bearer $globalToken",
            textPart("update"),          // action
            textPart(adId.toString()),   // ad_id
            textPart(headline.value),
            textPart(inhalt.value),
            textPart(rubrik.value),
            textPart(region.value),
            textPart("Schweiz"),
            null,
        )
        if (response.isSuccessful) {
            Toast.makeText(context, "Anzeige aktualisiert!", Toast.LENGTH_SHORT)
                .show()
            // Returns to the previous screen only after a successful update.
            navController.navigateUp()
        } else {
            // A non-2xx reply, e.g. code 500, shows "Fehler: 500".
            snackbarHostState.showSnackbar("Fehler: ${response.code()}")
        }
    } catch (e: Exception) {
        snackbarHostState.showSnackbar("Fehler beim Speichern: ${e.message}")
    } finally {
        isSaving.value = false
    }
}
