/*
 * Fetches legal content of the given type into Compose state. It stores the data on confirmed
 * success; otherwise it sets one of two messages, separating a server rejection from a thrown
 * exception.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.LegalContentResponse

internal suspend fun loadLegalContent(
    type: String,
    legalData: MutableState<LegalContentResponse?>,
    errorMsg: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    try {
        val resp = ApiClient.apiService.getLegalContent(type)
        if (resp.isSuccessful && resp.body()?.success == true) {
            legalData.value = resp.body()?.data
        } else {
            errorMsg.value = "Inhalt konnte nicht geladen werden."
        }
    } catch (e: Exception) {
        errorMsg.value = "Verbindung zum Server fehlgeschlagen."
    } finally {
        // Runs after either path, so loading always ends.
        isLoading.value = false
    }
}
