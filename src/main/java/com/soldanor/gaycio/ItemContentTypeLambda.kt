/*
 * Turns a per-item content-type function into an index-based function over items.
 */
package com.soldanor.gaycio

internal class ItemContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
