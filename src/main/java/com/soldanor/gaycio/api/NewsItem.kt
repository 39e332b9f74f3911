/*
 * Holds one news entry read from JSON; its image and link URLs may be null.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class NewsItem(
    val id: Int, val subject: String, val message: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("link_url") val linkUrl: String?
)
