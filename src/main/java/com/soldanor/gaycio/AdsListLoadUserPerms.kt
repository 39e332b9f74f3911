package com.soldanor.gaycio

import androidx.compose.runtime.MutableIntState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.User

/**
 * Network or parse failures leave userPerms unchanged. A successful response without a user sets
 * 0.
 */
internal suspend inline fun loadAdsListUserPerms(userPerms: MutableIntState) {
    val response = try {
        ApiClient.apiService.getProfile("Bearer ${globalToken}")
    } catch (_: Exception) {
        return
    }

    try {
        if (response.isSuccessful) {
            val body = response.body()
            val data = body?.data as Map<*, *>?
            val user = data?.get("user") as User?

            userPerms.intValue = user?.perms ?: 0
        }
    } catch (_: Exception) {
    }
}
