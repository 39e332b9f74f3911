/*
 * Turns a per-event key function into an index-based key lookup over items.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.Event

class EventKeyLookup(
    private val keyFunc: (Event) -> Any,
    private val items: List<Event>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFunc(items[index])
}
