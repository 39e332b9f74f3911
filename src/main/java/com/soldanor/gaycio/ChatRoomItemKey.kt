/*
 * Builds each index's key by calling key with that index and its item.
 */
package com.soldanor.gaycio

internal class ChatRoomItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<LazyMessageItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
