/*
 * Asks the server to kick a user from a chat room, then clears the selected profile.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatRoomUser

suspend fun kickChatRoomUser(
    roomId: Int,
    user: ChatRoomUser,
    selectedUserForProfile: MutableState<ChatRoomUser?>
) {
    try {
        ApiClient.apiService.manageChatRoomAction(
            "Bearer $globalToken",
            "kick", roomId, user.uid
        )
    } catch (e: Exception) {
    }
    // This runs whether or not the request threw, because exceptions are swallowed above.
    selectedUserForProfile.value = null
}
