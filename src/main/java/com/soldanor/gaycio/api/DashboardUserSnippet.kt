/*
 * Carries one user summary that Gson fills from JSON, using the keys named by SerializedName.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * The pro and verified flags are Int values, while the ad flag is a Boolean that defaults to
 * false.
 */
data class DashboardUserSnippet(
    val uid: Int,
    val username: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val age: Int,
    val ort: String?,
    @SerializedName("is_pro") val isPro: Int,
    @SerializedName("is_verified") val isVerified: Int,
    @SerializedName("is_ad") val isAd: Boolean = false
)
