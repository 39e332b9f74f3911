/*
 * Adapts an index-and-item key to an index-only key, or null when none is given.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.Ad

internal inline fun AdsListItemsIndexedKey(
    items: List<Ad>,
    noinline key: ((index: Int, item: Ad) -> Any)?
) = if (key == null) {
    null
} else {
    { i: Int -> key(i, items[i]) }
}
