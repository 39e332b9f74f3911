/*
 * Turns horizontal drags on a chat row into archive, unarchive or delete actions. While dragging,
 * offsetX accumulates the drag, clamped to 0..300 in the normal list or -300..300 in the archived
 * view; on release the final offset picks the action, launched on coroutineScope, and offsetX is
 * reset to 0 either way.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * In the archived view, a release beyond plus or minus 200 triggers unarchive or delete.
 */
private const val ARCHIVE_SWIPE_THRESHOLD = 200f

/**
 * Lower drag bound in the archived view, so the row can move left far enough to pass -200.
 */
private const val ARCHIVE_UNDO_OFFSET = -300f

internal suspend fun PointerInputScope.detectChatSwipe(
    coroutineScope: CoroutineScope,
    threshold: Float,
    isArchivedView: MutableState<Boolean>,
    offsetX: MutableState<Float>,
    conv: ChatConversation,
    conversations: MutableState<List<ChatConversation>>,
    context: Context,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    unreadCount: MutableIntState,
) {
    detectHorizontalDragGestures(
        onDragEnd = {
            if (isArchivedView.value) {
                when {
                    // Example: a release at -250 in the archived view deletes; at -150 nothing
                    // happens and the row snaps back.
                    offsetX.value < -ARCHIVE_SWIPE_THRESHOLD -> coroutineScope.launch {
                        ChatListDeleteConversation(conv, conversations, coroutineScope, context, isLoading, isRefreshing, isArchivedView, unreadCount)
                    }
                    offsetX.value > ARCHIVE_SWIPE_THRESHOLD -> coroutineScope.launch {
                        ChatListUnarchiveConversation(conv, conversations, coroutineScope, context, isLoading, isRefreshing, isArchivedView, unreadCount)
                    }
                }
            } else if (offsetX.value > threshold) {
                // Archive the conversation and drop it locally; reload the list if anything fails
                coroutineScope.launch {
                    try {
                        ApiClient.apiService.archiveConversation("Bearer $globalToken", partnerId = conv.uid)
                        // The row is removed by uid only after the archive call returns without
                        // throwing.
                        conversations.value = conversations.value.filter { it.uid != conv.uid }
                    } catch (e: Exception) {
                        // Any exception reloads the conversation list instead of removing the row
                        // locally.
                        chatListScreenLoadConversations(coroutineScope, context, isLoading, conversations, isRefreshing, isArchivedView, unreadCount)
                    }
                }
            }
            offsetX.value = 0f
        },
        onDragCancel = { offsetX.value = 0f },
        onHorizontalDrag = { change, dragAmount ->
            change.consume()
            val minOffset = if (isArchivedView.value) ARCHIVE_UNDO_OFFSET else 0f
            offsetX.value = (offsetX.value + dragAmount).coerceIn(minOffset, 300f)
        }
    )
}
