/*
 * Sends the chosen status to the settings endpoint as an update_status action, authorised with the
 * global bearer token.
 */
package com.soldanor.gaycio

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ApiResponse
import retrofit2.Response

internal suspend fun fetchSettingsStatus(selectedOption: String): Response<ApiResponse<Any>> =
    ApiClient.apiService.updateSettings(
        "Bearer $globalToken",
        mapOf("action" to "update_status", "status" to selectedOption)
    )
