/*
 * Describes one conversation row for a partner; Gson maps snake_case keys onto camelCase fields.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class ChatConversation(
    val uid: Int,
    val username: String,
    val perms: Int,
    @SerializedName("last_msg_time") val lastMsgTime: Long,
    @SerializedName("last_text") val lastText: String?,
    @SerializedName("unread_count") val unreadCount: Int,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("last_msg_date") val lastMsgDate: String?,
    val online: Int? = 0,
    val lastvisit: Long? = 0
)
