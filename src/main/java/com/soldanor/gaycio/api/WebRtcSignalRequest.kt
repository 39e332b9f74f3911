/*
 * Outgoing signal for to_id, where the signal is sent as a String rather than JSON.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class WebRtcSignalRequest(
    @SerializedName("to_id") val toId: Int,
    val signal: String,
    val type: String,
)
