/*
 * Holds one ad item read from JSON; snake_case keys map to the image and link URLs and ad flag,
 * which have Kotlin defaults.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class NativeAd(
    val id: Int,
    val type: String,
    val title: String,
    val content: String,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("is_ad") val isAd: Boolean = true
)
