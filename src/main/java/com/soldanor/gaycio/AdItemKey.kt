/*
 * Adapts an item-to-key function into an index lookup over items.
 */
package com.soldanor.gaycio

class AdItemKey<Key>(private val key: (Any?) -> Key, private val items: List<*>) : (Int) -> Key {
    override operator fun invoke(index: Int): Key {
        return key(items[index])
    }
}
