/*
 * Holds the result of a premium order: its id, status text, invoice link and optional structured
 * invoice data.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class PremiumOrderResult(
    @SerializedName("order_id") val orderId: Int,
    val status: String,
    @SerializedName("invoice_url") val invoiceUrl: String,
    @SerializedName("invoice_data") val invoiceData: InvoiceItem? = null
)
