/*
 * Key function that ignores its item and always returns null.
 */
package com.soldanor.gaycio

object NullItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
