package com.soldanor.gaycio

import androidx.compose.foundation.pager.PagerState

class OnboardingScrollToThirdPage(
    private val pagerState: PagerState
) {
    /**
     * Animates instead of jumping; suspends until the scroll ends.
     */
    suspend operator fun invoke() {
        // 2 ist der Index der dritten Seite (0, 1, 2)
        pagerState.animateScrollToPage(2)
    }
}
