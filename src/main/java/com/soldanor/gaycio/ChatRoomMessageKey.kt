/*
 * Returns the list key of the message at an index by applying key to it.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ChatRoomMessage

class ChatRoomMessageKey(
    private val key: (ChatRoomMessage) -> Any,
    private val items: List<ChatRoomMessage>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any =
        key(items[index])
}
