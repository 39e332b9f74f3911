/*
 * Compresses the selected image, uploads it as multipart field verify_img with the global bearer
 * token, then reports the outcome by toast or snackbar. It updates the Compose states the caller
 * passes in: on success verificationRequested becomes true and the selection is cleared, and
 * isUploading is reset on every exit path.
 */
package com.soldanor.gaycio

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Führt den Upload des Verifizierungsfotos aus und aktualisiert States/Snackbar/Toast.
 */
suspend fun uploadVerificationPhoto(
    context: Context,
    selectedImageUri: MutableState<Uri?>,
    snackbarHostState: SnackbarHostState,
    verificationRequested: MutableState<Boolean>,
    isUploading: MutableState<Boolean>
) {
    try {
        // A null selection throws here and ends in the network-error snackbar.
        val imageUri = selectedImageUri.value!!
        // If compression yields null, returns silently; finally still clears isUploading.
        val fileBytes = compressImage(context, imageUri, 1200) ?: return

        val reqFile = fileBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("verify_img", "verify.jpg", reqFile)

        val response = ApiClient.apiService.uploadVerificationImage("Bearer $globalToken", body)

        withContext(Dispatchers.Main) {
            // Requires both HTTP success and the success flag in the body.
            if (response.isSuccessful && response.body()?.success == true) {
                showGaycioToast(context, "Erfolgreich hochgeladen!")
                verificationRequested.value = true
                // Auswahl zurücksetzen
                selectedImageUri.value = null
            } else {
                // The server message wins; otherwise it falls back to the status code, e.g.
                // "Upload Fehler (HTTP 500)".
                val msg = response.body()?.message ?: "Upload Fehler (HTTP ${response.code()})"
                snackbarHostState.showSnackbar(msg)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            snackbarHostState.showSnackbar("Netzwerkfehler")
        }
    } finally {
        isUploading.value = false
    }
}
