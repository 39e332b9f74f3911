/*
 * A click handler that, when invoked, stores its message as the reply target in shared Compose
 * state.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ChatMessage

/**
 * Ustawia wiadomość jako odpowiedź.
 */
class ReplyToMessage(
    private val msg: ChatMessage,
    private val replyingTo: MutableState<ChatMessage?>
) : () -> Unit {
    override fun invoke() {
        replyingTo.value = msg
    }
}
