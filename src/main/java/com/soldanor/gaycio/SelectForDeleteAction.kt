/*
 * Makes one message the whole delete selection, replacing any earlier one, and opens the delete
 * dialog that acts on it.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ChatMessage

class SelectForDeleteAction(
    private val msg: ChatMessage,
    private val selectedIds: MutableState<Set<Int>>,
    private val showDeleteDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedIds.value = setOf(msg.id)
        showDeleteDialog.value = true
    }
}
