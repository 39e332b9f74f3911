/*
 * Carries one invoice entry read from JSON; @SerializedName maps each snake_case key, such as
 * price_chf, to its camelCase property.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * The price and all four dates are kept as plain strings and are not parsed into numbers or dates.
 */
data class InvoiceItem(
    val id: Int,
    val username: String,
    @SerializedName("customer_number") val customerNumber: String? = null,
    @SerializedName("price_chf") val priceChf: String,
    @SerializedName("is_sponsored") val isSponsored: Boolean,
    @SerializedName("created_date") val createdDate: String,
    @SerializedName("pro_start_date") val proStartDate: String,
    @SerializedName("pro_end_date") val proEndDate: String,
    @SerializedName("invoice_number") val invoiceNumber: String
)
