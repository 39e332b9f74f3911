/*
 * Adapts a per-item key function to take a list index, passing items[index] to key.
 */
package com.soldanor.gaycio

class ItemKeyAt(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}

internal fun ItemKeyAt(
    key: (Any) -> Any,
    items: List<Any>,
) = { index: Int ->
    key(items[index])
}
