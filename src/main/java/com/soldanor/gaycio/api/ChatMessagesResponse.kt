/*
 * Wraps the messages list and a partner-typing flag from Gson.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class ChatMessagesResponse(
    val messages: List<ChatMessage>,
    @SerializedName("is_partner_typing") val isPartnerTyping: Boolean = false
)
