/*
 * A function that ignores its item and always returns null.
 */
package com.soldanor.gaycio

object BuddiesListNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
