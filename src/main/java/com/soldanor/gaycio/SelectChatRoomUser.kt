/*
 * Builds a click handler that copies a chat message's sender details into a ChatRoomUser and
 * stores it as the selected profile.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ChatRoomMessage
import com.soldanor.gaycio.api.ChatRoomUser

class SelectChatRoomUser(
    private val msg: ChatRoomMessage,
    private val selectedUserForProfile: MutableState<ChatRoomUser?>
) : () -> Unit {
    override fun invoke() {
        // The fourth argument is always false here, and every other field is taken from the
        // message.
        selectedUserForProfile.value = ChatRoomUser(
            msg.uid,
            msg.username,
            msg.perms,
            false,
            msg.avatarUrl,
            msg.age,
            msg.ort,
            msg.country,
            msg.membership,
            msg.distance,
            msg.isVerified
        )
    }
}
