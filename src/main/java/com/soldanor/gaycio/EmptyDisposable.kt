package com.soldanor.gaycio

import androidx.compose.runtime.DisposableEffectResult

/**
 * For effects that register nothing, so dispose has no work to do.
 */
class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {
        // Nothing to clean up
    }
}
