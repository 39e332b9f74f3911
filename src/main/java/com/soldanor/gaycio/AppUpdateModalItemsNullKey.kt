package com.soldanor.gaycio

/**
 * Ignores its argument and always gives a null key.
 */
private inline fun AppUpdateModalItemsNullKey() = { _: Any? -> null }
