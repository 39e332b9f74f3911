package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

// ── Chatrooms ────────────────────────────────────────────────────────────────
data class ChatRoom(
    val id          : Int,
    val name        : String,
    val description : String?,
    @SerializedName("user_count") val userCount: Int,
)
