/*
 * Models one chat-room user parsed from JSON, where SerializedName maps the snake_case keys to
 * Kotlin property names.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * isVerified is an Int defaulting to 0, unlike the Boolean isBlocked.
 */
data class ChatRoomUser(
    val uid: Int,
    val username: String,
    val perms: Int,
    @SerializedName("is_blocked") val isBlocked: Boolean,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val age: String? = null,
    val ort: String? = null,
    val country: String? = null,
    val membership: String? = null,
    val distance: String? = null,
    @SerializedName("is_verified") val isVerified: Int = 0
)
