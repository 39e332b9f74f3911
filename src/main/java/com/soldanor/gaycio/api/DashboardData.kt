/*
 * Top-level dashboard payload that nests the user header, the stats and several snippet lists from
 * one JSON object.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * sponsored is the only nullable field and defaults to null.
 */
data class DashboardData(
    val user: DashboardUserHeader,
    val stats: LiveStats,
    val news: List<NewsItem>,
    @SerializedName("latest_ads") val latestAds: List<AdSnippet>,
    @SerializedName("latest_users") val latestUsers: List<DashboardUserSnippet>,
    val buddies: List<DashboardUserSnippet>,
    @SerializedName("unread_messages") val unreadMessages: Int,
    val sponsored: List<NativeAd>? = null
)
