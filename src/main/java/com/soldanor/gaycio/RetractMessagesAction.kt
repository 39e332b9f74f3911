/*
 * Retracts the selected messages for everyone by calling the delete endpoint with forEveryone = 1.
 * On success the messages stay in the list with a deletion notice as their text. The selection is
 * then cleared and the dialog closed. Refusals and exceptions show their message through
 * showGaycioToast.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatMessage

class RetractMessagesAction(
    private val ids: String,
    private val context: Context,
    private val messages: MutableState<List<ChatMessage>>,
    private val selectedIds: MutableState<Set<Int>>,
    private val showDeleteDialog: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val response = ApiClient.apiService.deleteMessages("Bearer $globalToken", msgIds = ids, forEveryone = 1)
            if (response.isSuccessful && response.body()?.success == true) {
                // copy keeps each message's id and other fields, so the entry keeps its place and
                // only its text changes.
                messages.value = messages.value.map { msg ->
                    if (msg.id in selectedIds.value) msg.copy(text = "🚫 Diese Nachricht wurde gelöscht.")
                    else msg
                }
                selectedIds.value = emptySet()
                showDeleteDialog.value = false
                showGaycioToast(context, "Nachricht zurückgezogen")
            } else showGaycioToast(context, response.body()?.message ?: "Fehler")
        } catch (e: Exception) { showGaycioToast(context, "Fehler: ${e.message}") }
    }
}
