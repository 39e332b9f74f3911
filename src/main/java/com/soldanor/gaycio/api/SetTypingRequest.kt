/*
 * Gson body sending receiverId as receiver_id plus an integer status.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class SetTypingRequest(
    @SerializedName("receiver_id") val receiverId: Int,
    val status: Int
)
