/*
 * Sends a participation toggle for one event. When the server returns updated data, it stores a
 * copy of the local event with the new attendee count and participation flag in eventState.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.Event

internal suspend fun toggleParticipation(eventId: Int, event: Event, eventState: MutableState<Event?>, isSubmitting: MutableState<Boolean>) {
    try {
        val response = ApiClient.apiService.toggleEventParticipation("Bearer ${globalToken}", eventId)
        if (response.isSuccessful) {
            // A successful response with a null body or null data leaves eventState unchanged.
            response.body()?.let { joinResp ->
                val updatedEvent = joinResp.data
                if (updatedEvent != null) {
                    eventState.value = event.copy(
                        attendeeCount = updatedEvent.attendeeCount,
                        isParticipating = if (updatedEvent.isParticipating == 1) 1 else 0
                    )
                }
            }
        }
    } catch (e: Exception) {
        // network errors are ignored; the submit state is reset below
    } finally {
        isSubmitting.value = false
    }
}
