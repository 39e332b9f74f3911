/*
 * Key function that ignores its argument and always returns null.
 */
package com.soldanor.gaycio

object ChatRoomMessageNoKey : Function1<Any?, Nothing?> {

    override fun invoke(item: Any?): Nothing? =
        null
}
