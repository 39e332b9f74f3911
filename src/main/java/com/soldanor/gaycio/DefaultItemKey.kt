/*
 * Key function that ignores its argument and always returns null.
 */
package com.soldanor.gaycio

internal object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
