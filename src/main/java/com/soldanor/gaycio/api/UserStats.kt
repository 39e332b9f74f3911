/*
 * Holds account counts and a since string read from snake_case JSON keys; only customerNumber is
 * nullable.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class UserStats(
    val ads: Int,
    val buddies: Int,
    @SerializedName("biz_cards") val bizCards: Int,
    val since: String,
    @SerializedName("customer_number") val customerNumber: String? = null
)
