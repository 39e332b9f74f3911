/*
 * Click handler that sets the given user as the selected profile and then hides the online list,
 * each time it runs.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ChatRoomUser

class SelectUserAndCloseList(
    private val user: ChatRoomUser,
    private val selectedUserForProfile: MutableState<ChatRoomUser?>,
    private val showOnlineList: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedUserForProfile.value = user
        showOnlineList.value = false
    }
}
