/*
 * Holds announcement text, author, time and seconds_left, mapped by Gson.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class ChatAnnouncement(
    val text: String,
    val by: String,
    val time: String,
    @SerializedName("seconds_left")
    val secondsLeft: Int
)
