package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.PremiumOrderResult

internal class PremiumOrderCoroutine(
    val orderResult: MutableState<PremiumOrderResult?>,
    val isOrdering: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        val r = try {
            ApiClient.apiService.createPremiumOrder("Bearer $globalToken")
        } catch (_: Exception) { isOrdering.value = false; return }
        try { if (r.isSuccessful) orderResult.value = r.body()?.data } catch (_: Exception) {}
        isOrdering.value = false
    }
}
