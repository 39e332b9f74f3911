package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

// All fields are optional; missing ones stay null.
data class ChatRoomMessagesResponse(
    val messages      : List<ChatRoomMessage>? = null,
    val announcement  : ChatAnnouncement? = null,
    @SerializedName("room_counts") val roomCounts: Map<String, Int>? = null,
    val typing        : List<String>? = null,
    @SerializedName("slow_mode") val slowMode: Int? = 0,
)
