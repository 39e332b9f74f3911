/*
 * Animates the given pager back to its first page when invoked.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.pager.PagerState

class ScrollPagerToFirstPage(
    private val pagerState: PagerState
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(0)
    }
}
