/*
 * Sends the ghost-mode setting to the server as "1" or "0" and quietly swallows any exception,
 * network failures included.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient

suspend fun updateGhostMode(ghostMode: Boolean) {
    try {
        val ghostValue = if (ghostMode) "1" else "0"
        ApiClient.apiService.updateSettings(
            "Bearer $globalToken",
            mapOf("action" to "update_ghost_mode", "ghost" to ghostValue)
        )
    } catch (_: Exception) {}
}
