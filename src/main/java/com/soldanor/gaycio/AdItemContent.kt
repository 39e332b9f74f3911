/*
 * Renders one clickable 60 dp rounded thumbnail for the ad image at a list index. Its border turns
 * gayPink when the image URL equals the current main image, otherwise dark grey. The three shared
 * states are handed to the click handler, so a click can change what the caller shows.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.soldanor.gaycio.api.AdImage

class AdItemContent(
    private val items: List<AdImage>,
    private val currentMainImg: androidx.compose.runtime.MutableState<String>,
    private val lightboxImg: androidx.compose.runtime.MutableState<String>,
    private val showLightbox: androidx.compose.runtime.MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val img = items[index]
        // Selection compares URLs, so duplicate URLs all look selected.
        val isSelected = currentMainImg.value == img.url
        Surface(
            modifier = androidx.compose.ui.Modifier
                .size(60.dp)
                .clickable(
                    onClick = androidx.compose.runtime.remember(img) { AdThumbnailClick(img, currentMainImg, lightboxImg, showLightbox) }
                ),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(24.dp),
            border = androidx.compose.foundation.BorderStroke(
                width = 1.dp,
                color = if (isSelected) gayPink else Color(0xFF333333)
            )
        ) {
            AdThumbnailInner(img)
        }
    }
}
