package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

/**
 * Failures are dropped silently; callers cannot tell whether the report was sent.
 */
suspend fun reportMessage(reportId: Int, reason: String) {
    try {
        val apiService =
            ApiClient.apiService
        val authHeader = "Bearer " + globalToken
        apiService.reportChatMessage(
            authHeader,
            reportId, reason
        )
    } catch (e: Exception) {
    }
}
