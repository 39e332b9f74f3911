/*
 * Models the user header nested in DashboardData, using SerializedName to map its snake_case JSON
 * keys.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * isPro and isVerified are Int values, not Booleans; perms and isVerified default to 0, and
 * customerNumber defaults to null.
 */
data class DashboardUserHeader(
    val uid: Int,
    val username: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val membership: String,
    @SerializedName("is_pro") val isPro: Int,
    val perms: Int = 0,
    @SerializedName("last_visit") val lastVisit: String,
    @SerializedName("status_label") val statusLabel: String,
    @SerializedName("is_verified") val isVerified: Int = 0,
    @SerializedName("customer_number") val customerNumber: String? = null
)
