/*
 * Sets isRefreshing, waits for settingsRefreshData to fill the user, settings and status states,
 * then clears the flag once that call returns.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.SettingsData
import com.soldanor.gaycio.api.User

internal suspend fun refreshSettings(
    isRefreshing: MutableState<Boolean>,
    userData: MutableState<User?>,
    settingsData: MutableState<SettingsData?>,
    statusText: MutableState<String>
) {
    isRefreshing.value = true
    settingsRefreshData(userData, settingsData, statusText)
    isRefreshing.value = false
}
