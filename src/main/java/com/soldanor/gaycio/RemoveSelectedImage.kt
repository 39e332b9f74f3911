/*
 * Callback that drops every entry equal to one URI from the shared selected-images state by
 * assigning a new filtered list.
 */
package com.soldanor.gaycio

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class RemoveSelectedImage(
    private val selectedImages: MutableState<List<Uri>>,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        selectedImages.value = selectedImages.value.filter { it != uri }
    }
}
