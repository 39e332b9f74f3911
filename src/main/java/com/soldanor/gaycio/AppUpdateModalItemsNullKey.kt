/*
 * Returns a key lambda that yields null for any argument.
 */
package com.soldanor.gaycio

internal inline fun AppUpdateModalItemsNullKey() = { _: Any? -> null }
