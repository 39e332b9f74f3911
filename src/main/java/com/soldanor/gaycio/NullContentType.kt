/*
 * Content-type function that returns null for any item it receives.
 */
package com.soldanor.gaycio

object NullContentType : (Any) -> Nothing? {
    override fun invoke(index: Any): Nothing? {
        return null
    }
}
