/*
 * Wraps the conversations array returned for the chat list.
 */
package com.soldanor.gaycio.api

data class ChatListResponse(
    val conversations: List<ChatConversation>
)
