/*
 * Requests a premium order from the API with the global bearer token, stores the returned data in
 * orderResult and clears isOrdering however the call ends.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.PremiumOrderResult

internal class PremiumOrderCoroutine(
    val orderResult: MutableState<PremiumOrderResult?>,
    val isOrdering: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val response = try {
            ApiClient.apiService.createPremiumOrder("Bearer $globalToken")
        } catch (_: Exception) { isOrdering.value = false; return }
        // A non-2xx status leaves orderResult untouched.
        try { if (response.isSuccessful) orderResult.value = response.body()?.data } catch (_: Exception) {}
        isOrdering.value = false
    }
}
