/*
 * Renders one message row of a lazy list by index. System messages go to SystemMessageItem. Other
 * messages sit in a box whose long press stores the message in selectedMsg, and they get header
 * and footer flags by comparing the message with its neighbours in messages. The user callback
 * passes the message and selectedUserForProfile to SelectChatRoomUser.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.soldanor.gaycio.api.ChatRoomMessage
import com.soldanor.gaycio.api.ChatRoomUser

class ChatRoomMessageItemContent(
    private val items: List<ChatRoomMessage>,
    private val messages: MutableState<List<ChatRoomMessage>>,
    private val selectedMsg: MutableState<ChatRoomMessage?>,
    private val currentUserId: Int,
    private val selectedUserForProfile: MutableState<ChatRoomUser?>
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val msg = items[index]
        // Neighbours come from messages.value, so index must address the same message
        // there as in items.
        val prev = if (index > 0) messages.value[index - 1] else null
        val next = if (index < messages.value.size - 1) messages.value[index + 1] else null
        // A header opens a run of messages: it shows for the first message, or when the sender or
        // system flag changes, e.g. uid 5 after uid 3.
        val showHeader = prev == null || prev.uid != msg.uid || prev.isSystem != msg.isSystem
        // A footer closes a run, so it is hidden only when the next message continues it.
        val showFooter = !(next != null && next.uid == msg.uid && next.isSystem == msg.isSystem)

        if (msg.isSystem) {
            SystemMessageItem(msg)
        } else {
            Box(
                modifier = Modifier.combinedClickable(
                    onClick = {},
                    onLongClick = {
                        selectedMsg.value = msg
                    }
                )
            ) {
                ChatRoomMessageItem(
                    msg,
                    currentUserId,
                    showHeader,
                    showFooter
                ) {
                    SelectChatRoomUser(msg, selectedUserForProfile)()
                }
            }
        }
    }
}
