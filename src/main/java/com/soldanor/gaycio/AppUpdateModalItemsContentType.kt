/*
 * Maps a grid index to the content type of the item at it.
 */
package com.soldanor.gaycio

internal inline fun AppUpdateModalItemsContentType(
    items: List<GdprOnboardingItem>,
    noinline contentType: (item: GdprOnboardingItem) -> Any?
) = { i: Int -> contentType(items[i]) }
