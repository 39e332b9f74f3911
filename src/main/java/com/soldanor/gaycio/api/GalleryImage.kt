/*
 * Describes one gallery image read from JSON, with its flags given as Int values under snake_case
 * keys.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class GalleryImage(
    val id: Int,
    @SerializedName("image_url") val imageUrl: String,
    val confirmed: Int,
    @SerializedName("is_18") val is18: Int,
    @SerializedName("is_avatar") val isAvatar: Int = 0
)
