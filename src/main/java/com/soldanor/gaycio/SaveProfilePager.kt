/*
 * Animates the given pager back to its first page, index 0.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.pager.PagerState

class SaveProfilePager(
    private val pagerState: PagerState
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(0)
    }
}
