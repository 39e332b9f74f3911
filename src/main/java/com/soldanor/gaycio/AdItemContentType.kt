package com.soldanor.gaycio

/**
 * Turns a list index into a content type by applying contentType to that item.
 */
class AdItemContentType<Key>(private val contentType: (Any?) -> Key, private val items: List<*>) : (Int) -> Key {
    override operator fun invoke(p1: Int): Key {
        return contentType(items[p1])
    }
}
