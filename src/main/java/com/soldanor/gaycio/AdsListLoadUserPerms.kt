/*
 * Fetches the profile with the global token and stores the user's perms in userPerms.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableIntState
import com.soldanor.gaycio.api.ApiClient

internal suspend inline fun loadAdsListUserPerms(userPerms: MutableIntState) {
    val response = try {
        ApiClient.apiService.getProfile("Bearer ${globalToken}")
    } catch (_: Exception) {
        return
    }

    try {
        if (response.isSuccessful) {
            val user = response.body()?.data?.get("user")

            // A successful reply lacking a user sets 0, while any failure leaves the previous
            // value.
            userPerms.intValue = user?.perms ?: 0
        }
    } catch (_: Exception) {
    }
}
