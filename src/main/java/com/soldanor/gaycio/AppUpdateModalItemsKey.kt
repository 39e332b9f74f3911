/*
 * Turns an optional per-item key into an index-based key, or null.
 */
package com.soldanor.gaycio

internal inline fun AppUpdateModalItemsKey(
    items: List<GdprOnboardingItem>,
    noinline key: ((item: GdprOnboardingItem) -> Any)?
) = if (key == null) {
    null
} else {
    { i: Int -> key(items[i]) }
}
