/*
 * Creates a new ad on the backend through one multipart request and reports the result to the
 * user. Selected images become JPEG parts, form fields become plain-text parts, and the call
 * carries the global token as a bearer header. A successful response shows a toast and navigates
 * up, while an error response or any exception shows a snackbar instead.
 */
package com.soldanor.gaycio

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun submitAd(
    context: Context,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    selectedImages: MutableState<List<Uri>>,
    headline: MutableState<String>,
    inhalt: MutableState<String>,
    rubrik: MutableState<String>,
    region: MutableState<String>,
    country: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    try {
        // Images that fail to compress are skipped; the index still counts them
        val multipartImages = selectedImages.value.mapIndexedNotNull { index, uri ->
            compressImage(context, uri, 1200)?.let { bytes ->
                val requestBody = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                // With three images where the second fails, the parts are named img_0.jpg and
                // img_2.jpg under the shared ad_images[] field.
                MultipartBody.Part.createFormData(
                    "ad_images[]",
                    "img_$index.jpg",
                    requestBody
                )
            }
        }

        // Each form value is sent as a text/plain part exactly as typed, even when empty.
        val textBody = { text: String -> text.toRequestBody("text/plain".toMediaTypeOrNull()) }

        val response = ApiClient.apiService.manageAd(
            "Bearer $globalToken",
            textBody("create"),
            null,
            textBody(headline.value),
            textBody(inhalt.value),
            textBody(rubrik.value),
            textBody(region.value),
            textBody(country.value),
            multipartImages.ifEmpty { null }
        )

        if (response.isSuccessful) {
            Toast.makeText(
                context,
                "Anzeige erfolgreich erstellt! Sie wird nun von uns geprüft.",
                Toast.LENGTH_LONG
            ).show()
            navController.navigateUp()
        } else {
            snackbarHostState.showSnackbar("Fehler beim Erstellen.")
        }
    } catch (e: Exception) {
        snackbarHostState.showSnackbar("Verbindungsproblem: ${e.message}")
    } finally {
        // Runs on every path, so this function always clears the loading flag.
        isLoading.value = false
    }
}
