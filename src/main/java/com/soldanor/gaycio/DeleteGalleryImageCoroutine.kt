/*
 * Passes the held image's id to the onDelete callback when invoked, discarding any exception
 * thrown.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.GalleryImage

internal class DeleteGalleryImageCoroutine(
    private val onDelete: (Int) -> Unit,
    val img: GalleryImage
) {
    suspend operator fun invoke() {
        try {
            onDelete(img.id)
        } catch (e: Exception) {}
    }
}
