/*
 * Holds a short listing summary with one image URL, mapping the created_at and image_url keys to
 * camelCase fields.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class AdSnippet(
    val id: Int,
    val headline: String,
    val username: String,
    val region: String,
    val rubrik: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("image_url") val imageUrl: String
)
