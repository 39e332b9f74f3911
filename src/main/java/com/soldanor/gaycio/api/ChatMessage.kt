/*
 * Holds one direct message between sender and receiver uids, plus reply and reaction data mapped
 * by Gson.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class ChatMessage(
    val id: Int,
    @SerializedName("sender_id") val senderId: Int,         // uid odeslatele
    @SerializedName("receiver_id") val receiverId: Int,     // uid prijemce
    @SerializedName("message_text") val text: String,
    @SerializedName("sent_at") val sentAt: Long,
    @SerializedName("is_read") val isRead: Int,
    @SerializedName("is_onetime") val isOnetime: Int = 0,
    @SerializedName("sender_name") val senderName: String?,
    val time: String,
    @SerializedName("is_me") val isMe: Boolean,             // true = tvoje zprava
    @SerializedName("reply_to_id") val replyToId: Int? = null,
    @SerializedName("reply_text") val replyText: String? = null,
    val reactions: List<Reaction>? = emptyList()
)
