/*
 * Single-field response body carrying only a boolean available flag.
 */
package com.soldanor.gaycio.api

data class AvailabilityResponse(val available: Boolean)
