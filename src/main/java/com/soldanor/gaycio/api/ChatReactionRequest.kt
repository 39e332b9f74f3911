package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

// Emoji reaction on a room message.
data class ChatReactionRequest(
    @SerializedName("msg_id") val msgId: Int,
    val emoji: String,
    val action: String = "set",
)
