package com.soldanor.gaycio

/**
 * Indexes outside 0 until items.size throw IndexOutOfBoundsException.
 */
internal fun ItemKeyAt(
    key: (Any) -> Any,
    items: List<Any>,
) = { index: Int ->
    key(items[index])
}
