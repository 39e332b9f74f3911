/*
 * When disposed, launches a coroutine in the given scope that leaves the room.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.DisposableEffectResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LeaveRoomOnDispose(private val scope: CoroutineScope, private val roomId: Int) : DisposableEffectResult {
    override fun dispose() {
        // dispose cannot suspend, so the suspending leave call is started in scope.
        scope.launch {
            leaveChatRoom(roomId)
        }
    }
}
