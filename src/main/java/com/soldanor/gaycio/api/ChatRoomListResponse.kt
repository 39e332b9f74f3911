/*
 * Maps a JSON object's rooms array to a list of ChatRoom.
 */
package com.soldanor.gaycio.api

data class ChatRoomListResponse(val rooms: List<ChatRoom>)
