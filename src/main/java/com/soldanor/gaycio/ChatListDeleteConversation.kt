/*
 * Deletes a conversation on the server, then drops it from the local list by uid. Any exception,
 * from the request or the list update, triggers a full reload through
 * chatListScreenLoadConversations, which receives the same state holders.
 */
package com.soldanor.gaycio

import android.content.Context

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatConversation

import kotlinx.coroutines.CoroutineScope

suspend fun ChatListDeleteConversation(
    conv: ChatConversation,
    conversations: MutableState<List<ChatConversation>>,
    coroutineScope: CoroutineScope,
    context: Context,
    isLoading: MutableState<Boolean>,
    isRefreshing: MutableState<Boolean>,
    isArchivedView: MutableState<Boolean>,
    unreadCount: MutableIntState
) {
    try {
        // The conversation's uid serves as the partner id.
        ApiClient.apiService.deleteConversation("Bearer $globalToken", partnerId = conv.uid)
        // Assigning a new filtered list lets Compose see the change, and every entry sharing this
        // uid is removed.
        conversations.value = conversations.value.filter { c -> c.uid != conv.uid }
    } catch (e: Exception) {
        // On failure, reload the list from the server.
        chatListScreenLoadConversations(
            coroutineScope,
            context,
            isLoading,
            conversations,
            isRefreshing,
            isArchivedView,
            unreadCount
        )
    }
}
