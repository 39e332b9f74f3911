package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * Jedna karta wizytówki.
 * [uid] = id użytkownika będącego właścicielem karty.
 */
data class BusinessCard(
    val id: Int,
    val uid: Int,
    @SerializedName("business_name") val businessName: String?,
    val category: String?,
    val description: String?,
    val image: String?,
    @SerializedName("image_url") val imageUrl: String?,
    val region: String?,
    val country: String?,
    val username: String?,
    val email: String? = null,
    val website: String? = null,
    @SerializedName("user_image") val userImage: String?,
    @SerializedName("user_image_url") val userImageUrl: String?,
    val approved: Int = 0,
    @SerializedName("is_ad") val isAd: Boolean = false,
    @SerializedName("link_url") val linkUrl: String? = null,
    val type: String? = null
)
