/*
 * Holds one listing as read from JSON: text, rubrik, place, time, preview and images, plus VIP,
 * own and ad flags.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case JSON keys; distance, price, linkUrl and type may be null.
 */
data class Ad(
    val id: Int,
    val uid: Int,
    val username: String,
    val headline: String,
    val inhalt: String,
    val rubrik: String,
    val region: String,
    val country: String,
    val distance: String? = null,
    val time: String,
    @SerializedName("preview_url") val previewUrl: String,
    val images: List<AdImage>,
    @SerializedName("is_vip") val isVip: Boolean = false,
    val price: String? = null,
    @SerializedName("is_mine") val isMine: Boolean,
    @SerializedName("is_ad") val isAd: Boolean = false,
    @SerializedName("link_url") val linkUrl: String? = null,
    val type: String? = null
)
