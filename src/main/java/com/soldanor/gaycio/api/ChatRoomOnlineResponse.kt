/*
 * JSON response body holding a list of ChatRoomUser entries.
 */
package com.soldanor.gaycio.api

data class ChatRoomOnlineResponse(
    val users: List<ChatRoomUser>
)
