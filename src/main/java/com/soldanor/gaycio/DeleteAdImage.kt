/*
 * Deletes one ad image on the server and, only on success, removes it from the selection state.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.AdImage
import com.soldanor.gaycio.api.ApiClient

suspend fun deleteAdImage(
    adId: Int,
    img: AdImage,
    selectedImages: MutableState<List<AdImage>>
) {
    try {
        val resp = ApiClient.apiService.adAction(
            "Bearer $globalToken", "delete_image", adId, img.id
        )
        if (resp.isSuccessful) {
            // Matches by id, so every entry sharing that id is removed.
            selectedImages.value = selectedImages.value.filter { it.id != img.id }
        }
    } catch (e: Exception) {}
}
