/*
 * Returns the content type of the message at an index by applying contentType to it.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ChatRoomMessage

class ChatRoomMessageContentType(
    private val contentType: (ChatRoomMessage) -> Any?,
    private val items: List<ChatRoomMessage>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
