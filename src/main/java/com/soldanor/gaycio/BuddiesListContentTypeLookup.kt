/*
 * Maps a list index to the content type that the supplied function gives for the item at that
 * index.
 */
package com.soldanor.gaycio

class BuddiesListContentTypeLookup (
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
