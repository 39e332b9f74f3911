/*
 * Adapts an item-to-content-type function into an index lookup over items.
 */
package com.soldanor.gaycio

class AdItemContentType<Key>(private val contentType: (Any?) -> Key, private val items: List<*>) : (Int) -> Key {
    override operator fun invoke(index: Int): Key {
        return contentType(items[index])
    }
}
