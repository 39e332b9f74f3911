/*
 * Deletes the messages in ids for this user only, by calling the delete endpoint with forEveryone
 * = 0. On success it removes them from the shown list, clears the selection and closes the dialog.
 * Every outcome ends in a short toast.
 */
package com.soldanor.gaycio

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatMessage

class DeleteForMeAction(
    private val ids: String,
    private val context: Context,
    private val messages: MutableState<List<ChatMessage>>,
    private val selectedIds: MutableState<Set<Int>>,
    private val showDeleteDialog: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val response = ApiClient.apiService.deleteMessages("Bearer $globalToken", msgIds = ids, forEveryone = 0)
            if (response.isSuccessful && response.body()?.success == true) {
                // The filter uses selectedIds, not ids, so both must name the same messages when
                // this runs.
                messages.value = messages.value.filter { it.id !in selectedIds.value }
                selectedIds.value = emptySet()
                showDeleteDialog.value = false
                Toast.makeText(context, "Für mich gelöscht", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(context, response.body()?.message ?: "Fehler", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) { Toast.makeText(context, "Fehler: ${e.message}", Toast.LENGTH_SHORT).show() }
    }
}
