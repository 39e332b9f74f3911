/*
 * Sends the picked emoji as a reaction to one message. The request is launched in the given scope
 * so the caller does not wait, and any exception is ignored.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatMessage
import com.soldanor.gaycio.api.ChatReactionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmojiPickedAction(private val scope: CoroutineScope, private val msg: ChatMessage) : (String) -> Unit {
    override fun invoke(emoji: String) {
        scope.launch {
            try {
                ApiClient.apiService.sendChatReaction("Bearer $globalToken", ChatReactionRequest(msg.id, emoji))
            } catch (e: Exception) {}
        }
    }
}
