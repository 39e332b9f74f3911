/*
 * Gives every item a null key, whatever the argument.
 */
package com.soldanor.gaycio

object NullAdItemKey : (Any?) -> Nothing? {
    override operator fun invoke(item: Any?): Nothing? {
        return null
    }
}
