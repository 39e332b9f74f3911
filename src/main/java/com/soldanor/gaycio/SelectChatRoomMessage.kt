/*
 * Click callback that stores its message as the currently selected one in shared state.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ChatRoomMessage

internal class SelectChatRoomMessage(
    private val msg: ChatRoomMessage,
    private val selectedMsg: MutableState<ChatRoomMessage?>
) : () -> Unit {
    override fun invoke() {
        selectedMsg.value = msg
    }
}
