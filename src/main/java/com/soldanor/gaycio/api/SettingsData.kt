/*
 * Combines stats, status, membership and optional invoice; customerNumber maps to customer_number,
 * defaulting null.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class SettingsData(
    val stats: UserStats,
    val status: String,
    val membership: String,
    val invoice: Invoice?,
    @SerializedName("customer_number") val customerNumber: String? = null
)
