/*
 * Uploads picked images to an ad one at a time and, after each accepted upload, reloads the ad's
 * images from the server into the selection state. Each URI is first compressed to JPEG bytes, and
 * a URI that fails to compress or whose requests throw is skipped without stopping the loop.
 */
package com.soldanor.gaycio

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.AdImage
import com.soldanor.gaycio.api.ApiClient

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private fun textPart(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

suspend fun uploadAdImages(
    newUris: List<Uri>,
    context: Context,
    adId: Int,
    selectedImages: MutableState<List<AdImage>>
) {
    for (uri in newUris) {
        try {
            // A null result from compressImage skips this URI.
            val bytes = compressImage(context, uri, 1200) ?: continue
            val rb = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("ad_image", "image.jpg", rb)
            val resp = ApiClient.apiService.manageAd(
                "Bearer $globalToken",
                textPart("add_image"),
                textPart(adId.toString()),
                textPart(""),       // headline
                textPart(""),       // inhalt
                textPart(""),       // rubrik
                textPart(""),       // region
                textPart(""),
                listOf(part),      // images
            )
            if (resp.isSuccessful) {
                // Frische Bilder vom Server laden
                val adsResp = ApiClient.apiService
                    .getAds("Bearer $globalToken", mapOf("id" to adId.toString()))
                if (adsResp.isSuccessful) {
                    val ad = adsResp.body()?.data?.ads?.firstOrNull()
                    // Replaces rather than appends, so the list mirrors the server's, and an empty
                    // or missing result clears it.
                    selectedImages.value = ad?.images ?: emptyList()
                }
            }
        } catch (e: Exception) {
            // Bild überspringen bei Fehler
        }
    }
}
