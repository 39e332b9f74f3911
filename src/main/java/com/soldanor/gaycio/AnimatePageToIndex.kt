/*
 * Wraps a pager and a target page so that invoking it animates the pager to that page.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.pager.PagerState

class AnimatePageToIndex(
    private val pagerState: PagerState,
    private val index: Int
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(index)
    }
}
