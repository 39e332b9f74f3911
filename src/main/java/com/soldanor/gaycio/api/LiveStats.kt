/*
 * Carries site-wide live counters as integers; @SerializedName maps each snake_case JSON key, such
 * as online_now, to a camelCase property.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class LiveStats(
    @SerializedName("total_users") val totalUsers: Int,
    @SerializedName("online_now") val onlineNow: Int,
    @SerializedName("in_chat") val inChat: Int,
    @SerializedName("total_ads") val totalAds: Int,
    @SerializedName("new_ads_today") val newAdsToday: Int,
    @SerializedName("total_biz") val totalBiz: Int
)
