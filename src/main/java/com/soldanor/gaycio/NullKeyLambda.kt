/*
 * Singleton function that ignores its item and always returns null.
 */
package com.soldanor.gaycio

internal object NullKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
