/*
 * Key function that returns null for any item passed in.
 */
package com.soldanor.gaycio

object LegalItemKeyDefault : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
