/*
 * Carries one event read from JSON, with SerializedName mapping its snake_case keys onto the
 * properties.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * Participation is an Int flag that defaults to 0, and the optional fields default to null or
 * false.
 */
data class Event(val id: Int, val title: String, @SerializedName("event_date") val eventDate: String, val location: String, val description: String? = null, @SerializedName("attendee_count") val attendeeCount: Int, @SerializedName("image_url") val imageUrl: String?, @SerializedName("is_participating") val isParticipating: Int = 0, @SerializedName("is_ad") val isAd: Boolean = false, @SerializedName("link_url") val linkUrl: String? = null, val type: String? = null)
