/*
 * Pairs a signal type with its raw JSON body, left unparsed as JsonElement.
 */
package com.soldanor.gaycio.api

import com.google.gson.JsonElement

data class WebRtcPayload(
    val type: String,
    val signal: JsonElement?
)
