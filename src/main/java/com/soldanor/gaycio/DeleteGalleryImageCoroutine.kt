package com.soldanor.gaycio

import com.soldanor.gaycio.api.GalleryImage

internal class DeleteGalleryImageCoroutine(
    private val onDelete: (Int) -> Unit,
    val img: GalleryImage
) {
    suspend fun invokeSuspend() {
        try {
            onDelete(img.id)
        } catch (e: Exception) {}
    }
}
