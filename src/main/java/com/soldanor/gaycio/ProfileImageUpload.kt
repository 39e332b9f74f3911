/*
 * Uploads a picked image as a JPEG multipart part, sending the global token as a bearer header and
 * the current upload type as a parameter. A flag marks the upload as running while it is in
 * progress. A successful response bumps a shared refresh counter. Every outcome shows a toast and
 * clears the flag.
 */
package com.soldanor.gaycio

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileImageUpload(
    private val context: Context,
    private val uri: Uri,
    private val isUploading: MutableState<Boolean>,
    private val uploadType: MutableState<String>,
    private val refreshKey: MutableIntState
) {
    suspend operator fun invoke() {
        isUploading.value = true
        try {
            // compressImage yields bytes or null, and null is reported as an unreadable file
            // without sending any request.
            val bytes = compressImage(context, uri, 1200)
            if (bytes != null) {
                val requestFile = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", "upload.jpg", requestFile)
                val response = ApiClient.apiService.uploadImage("Bearer $globalToken", uploadType.value, body)
                if (response.isSuccessful && response.body()?.success == true) {
                    context.showGaycioToast(response.body()?.message ?: "Bild hochgeladen! Nun in Prüfung.")
                    // The counter rises by one per successful upload, for example from 3 to 4, so
                    // anything keyed on it sees a new value.
                    refreshKey.intValue = refreshKey.intValue + 1
                } else {
                    context.showGaycioToast(response.body()?.message ?: "Upload fehlgeschlagen.")
                }
            } else {
                context.showGaycioToast("Fehler: Datei konnte nicht gelesen werden.")
            }
        } catch (e: Exception) {
            context.showGaycioToast("Upload Fehler: ${e.localizedMessage}")
        } finally {
            isUploading.value = false
        }
    }
}
