package com.soldanor.gaycio

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class OnboardingScrollCheck(
    private val scrollState: ScrollState,
    private val isAtBottom: State<Boolean>,
    private val hasScrolledToBottom: MutableState<Boolean>
) {
    /**
     * Only ever sets the flag to true; scrolling back up never resets it.
     */
    suspend operator fun invoke() {
        // Gilt auch als gelesen, wenn der Inhalt gar nicht scrollbar ist
        if (isAtBottom.value || scrollState.maxValue == 0) {
            hasScrolledToBottom.value = true
        }
    }
}
