package com.soldanor.gaycio

/**
 * Indexes outside 0 until items.size throw IndexOutOfBoundsException. The result may be null.
 */
internal fun ItemContentTypeAt(
    contentType: (Any) -> Any?,
    items: List<Any>,
) = { index: Int ->
    contentType(items[index])
}
