/*
 * Posts a typing signal for the given partner with the global token, ignoring any failure.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SetTypingRequest

internal suspend fun sendTyping(partnerId: Int) {
    try {
        ApiClient.apiService.setTyping("Bearer $globalToken", SetTypingRequest(partnerId, 1))
    } catch (e: Exception) {}
}
