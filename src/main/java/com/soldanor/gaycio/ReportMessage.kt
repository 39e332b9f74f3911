/*
 * Reports a chat message with a reason and discards any exception the call throws.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

suspend fun reportMessage(reportId: Int, reason: String) {
    try {
        ApiClient.apiService.reportChatMessage(
            "Bearer $globalToken",
            reportId, reason
        )
    } catch (e: Exception) {
    }
}
