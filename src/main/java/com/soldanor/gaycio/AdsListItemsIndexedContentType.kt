/*
 * Gives every grid index a null content type, while still indexing items.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.Ad

internal inline fun AdsListItemsIndexedContentType(
    items: List<Ad>
) = { i: Int ->
    items[i]
    null
}
