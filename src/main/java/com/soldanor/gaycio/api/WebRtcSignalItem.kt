/*
 * One signal entry with the sender's id, optional name, optional payload and a Long created_at
 * value.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class WebRtcSignalItem(
    val id: Int,
    @SerializedName("from_id") val fromId: Int,
    @SerializedName("sender_name") val senderName: String?,
    val payload: WebRtcPayload?,
    @SerializedName("created_at") val createdAt: Long
)
