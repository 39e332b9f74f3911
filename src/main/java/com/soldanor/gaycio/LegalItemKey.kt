/*
 * Turns a per-item key function into an index lookup over items.
 */
package com.soldanor.gaycio

class LegalItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
