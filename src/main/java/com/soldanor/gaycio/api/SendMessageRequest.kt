/*
 * Gson body for sending a message, mapping three camelCase properties to snake_case JSON keys via
 * @SerializedName.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
    @SerializedName("partner_id") val partnerId: Int,
    val message: String,
    @SerializedName("reply_to_id") val replyToId: Int? = 0, // 0 statt null
    @SerializedName("is_onetime") val isOnetime: Int = 0
)
