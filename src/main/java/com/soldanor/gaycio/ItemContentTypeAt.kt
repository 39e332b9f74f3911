/*
 * Turns a per-item content-type function into a per-index one by reading items[index] first. Both
 * forms behave alike.
 */
package com.soldanor.gaycio

class ItemContentTypeAt(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}

internal fun ItemContentTypeAt(
    contentType: (Any) -> Any?,
    items: List<Any>,
) = { index: Int ->
    contentType(items[index])
}
