/*
 * Reports a one-time message as read by its id; the response goes unchecked and exceptions are
 * swallowed.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatMessage
import com.soldanor.gaycio.api.MarkOnetimeReadRequest

internal suspend fun markOnetimeRead(msg: ChatMessage) {
    try { ApiClient.apiService.markOnetimeRead("Bearer $globalToken", MarkOnetimeReadRequest(msg.id)) } catch (e: Exception) {}
}
