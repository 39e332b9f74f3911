package com.soldanor.gaycio

import androidx.compose.foundation.pager.PagerState

class OnboardingScrollToNextPage(
    private val pagerState: PagerState
) {
    suspend operator fun invoke() {
        // Wir nutzen die interne Referenz, um direkt die nächste Seite anzufahren
        val nextPage = pagerState.currentPage + 1
        // Suspends until the animation finishes, so callers resume on the new page.
        pagerState.animateScrollToPage(nextPage)
    }
}
