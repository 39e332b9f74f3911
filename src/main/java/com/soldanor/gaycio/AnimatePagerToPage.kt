/*
 * Suspends until the pager finishes animating to page index 1.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.pager.PagerState

suspend fun animatePagerToPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(1)
}
