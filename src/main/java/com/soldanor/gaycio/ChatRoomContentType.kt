package com.soldanor.gaycio

internal class ChatRoomContentType(
    private val items: List<LazyMessageItem>
) : (Int) -> Any? {
    // every item shares the default (null) content type
    override fun invoke(index: Int): Any? {
        // The lookup keeps the bounds check: out-of-range indexes still throw.
        items[index]
        return null
    }
}
