/*
 * Holds one room message as parsed from JSON, with sender profile details, an optional quoted
 * reply, and flags for system, verified and pinned messages.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * isVerified and isPinned arrive as integers, unlike the boolean isSystem; the defaults apply only
 * when the object is built in Kotlin, because Gson can bypass the constructor.
 */
data class ChatRoomMessage(
    val id          : Int,
    val uid         : Int,
    val username    : String,
    val text        : String,
    val time        : String,
    val color       : String,
    val perms       : Int,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("is_system")  val isSystem  : Boolean,
    val age         : String?  = null,
    val ort         : String?  = null,
    val country     : String?  = null,
    val membership  : String?  = null,
    val distance    : String?  = null,
    @SerializedName("is_verified") val isVerified: Int = 0,
    @SerializedName("is_pinned")   val isPinned  : Int = 0,
    @SerializedName("reply_to_id") val replyToId : Int? = null,
    @SerializedName("reply_username") val replyUsername: String? = null,
    @SerializedName("reply_text")     val replyText    : String? = null,
)
