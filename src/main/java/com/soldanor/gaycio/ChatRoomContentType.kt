package com.soldanor.gaycio

private class ChatRoomContentType(
    private val items: List<LazyMessageItem>
) : (Int) -> Any? {
    // every item shares the default (null) content type
    override fun invoke(index: Int): Any? {
        // The lookup keeps the bounds check: out-of-range indexes still throw.
        items[index]
        return null
    }
}
