/*
 * Renders one row of a lazy chat list by taking the message at the given index, resolving both
 * users' avatar URLs and the row's selection state from shared MutableState holders, and handing
 * these to ChatBubble. The selection set, reply target and delete-dialog flag are passed into the
 * per-row action objects together with the message.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ChatMessage
import com.soldanor.gaycio.api.User

import kotlinx.coroutines.CoroutineScope

// Renders one message row of the chat detail list as a chat bubble.
class ChatDetailItemContent(
    private val items: List<ChatMessage>,
    private val partnerName: String,
    private val coroutineScope: CoroutineScope,
    private val partnerData: MutableState<User?>,
    private val myData: MutableState<User?>,
    private val selectedIds: MutableState<Set<Int>>,
    private val replyingTo: MutableState<ChatMessage?>,
    private val showDeleteDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val msg = items[index]
        // Missing user data or a null avatar URL both give an empty string.
        val pic = partnerData.value?.avatarUrl ?: ""
        val myPic = myData.value?.avatarUrl ?: ""
        val isSelected = selectedIds.value.contains(msg.id)
        // Any selected id turns selection mode on for every row, e.g. {5} makes this true even
        // where isSelected is false.
        val selectionMode = selectedIds.value.isNotEmpty()

        ChatBubble(
            message = msg,
            partnerAvatarUrl = pic,
            myAvatarUrl = myPic,
            isSelected = isSelected,
            isSelectionMode = selectionMode,
            partnerName = partnerName,
            onToggleSelection = ToggleMessageSelection(msg, selectedIds),
            onReply = ReplyToMessage(msg, replyingTo),
            onDeleteRequest = SelectForDeleteAction(msg, selectedIds, showDeleteDialog),
            onReact = EmojiPickedAction(coroutineScope, msg)
        )
    }
}
