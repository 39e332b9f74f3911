/*
 * Holds premium purchase info: the active payment provider, an optional checkout link, bank
 * details, the plan name and any order already placed.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class PremiumInfoResponse(
    @SerializedName("active_provider") val activeProvider: String = "bank",
    @SerializedName("checkout_url") val checkoutUrl: String? = null,
    @SerializedName("bank_details") val bankDetails: BankDetails,
    @SerializedName("plan_name") val planName: String,
    @SerializedName("existing_order") val existingOrder: PremiumOrderResult? = null
)
