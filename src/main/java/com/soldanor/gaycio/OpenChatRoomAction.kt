/*
 * Navigates to the chat room detail route, built from the room's id and its URL-encoded name.
 */
package com.soldanor.gaycio

import androidx.navigation.NavHostController

import com.soldanor.gaycio.api.ChatRoom

import java.net.URLEncoder

internal class OpenChatRoomAction(
    private val room: ChatRoom,
    private val controller: NavHostController
) : () -> Unit {
    override fun invoke() {
        controller.navigate("chat_room_detail/${room.id}/${encodeNavArg(room.name)}")
    }

    /**
     * Encoding keeps characters such as "/" in the name from splitting the route; on failure the
     * raw name is used.
     */
    private fun encodeNavArg(value: String): String {
        return try {
            URLEncoder.encode(value, "UTF-8")
        } catch (e: Exception) {
            value
        }
    }
}
