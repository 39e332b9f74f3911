/*
 * Fetches business cards into Compose state, clearing the loading flag however the request ends.
 */
package com.soldanor.gaycio

import android.util.Log
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.BusinessCard

internal suspend fun loadTopAddresses(
    businessCards: MutableState<List<BusinessCard>>,
    isLoading: MutableState<Boolean>
) {
    try {
        val response = ApiClient.apiService.getBusinessCards("Bearer $globalToken")
        if (response.isSuccessful) {
            // A null body or data yields an empty list; an unsuccessful response keeps the
            // previous list.
            businessCards.value = response.body()?.data ?: emptyList()
        }
    } catch (e: Exception) {
        Log.e("TopAddresses", "Exception", e)
    } finally {
        isLoading.value = false
    }
}
