/*
 * Wraps an optional index-and-item span into an index-only span lambda, and a null span passes
 * through as null.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.soldanor.gaycio.api.Ad

internal inline fun AdsListItemsIndexedSpan(
    items: List<Ad>,
    noinline span: (LazyGridItemSpanScope.(index: Int, item: Ad) -> GridItemSpan)?
): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = if (span == null) {
    null
} else {
    { i: Int -> span(i, items[i]) }
}
