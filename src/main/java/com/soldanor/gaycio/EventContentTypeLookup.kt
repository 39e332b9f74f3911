/*
 * Adapts a per-event content-type function into an index-based lookup over items.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.Event

class EventContentTypeLookup(
    private val contentTypeFunc: (Event) -> Any?,
    private val items: List<Event>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentTypeFunc(items[index])
}
