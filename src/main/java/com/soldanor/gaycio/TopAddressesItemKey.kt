/*
 * Adapts a per-item key function to an index-based lookup over items.
 */
package com.soldanor.gaycio

class TopAddressesItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key(items[index])
}
