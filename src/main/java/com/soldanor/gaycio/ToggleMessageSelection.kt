/*
 * A click handler that adds the message id to the selected set, or removes it if already present;
 * for example, {3, 5} with id 5 becomes {3}.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ChatMessage

/**
 * Przełącza zaznaczenie wiadomości.
 */
class ToggleMessageSelection(
    private val msg: ChatMessage,
    private val selectedIds: MutableState<Set<Int>>
) : () -> Unit {
    override fun invoke() {
        selectedIds.value = if (msg.id in selectedIds.value) {
            selectedIds.value - msg.id
        } else {
            selectedIds.value + msg.id
        }
    }
}
