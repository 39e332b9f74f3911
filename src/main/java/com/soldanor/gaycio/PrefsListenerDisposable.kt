package com.soldanor.gaycio

import android.content.SharedPreferences

import androidx.compose.runtime.DisposableEffectResult

/**
 * Unregisters a SharedPreferences listener when the effect is disposed.
 */
class PrefsListenerDisposable(private val prefs: SharedPreferences, private val listener: SharedPreferences.OnSharedPreferenceChangeListener) :
    DisposableEffectResult {
    /**
     * Only removes the listener if it is the same instance that was registered with these prefs.
     */
    override fun dispose() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
