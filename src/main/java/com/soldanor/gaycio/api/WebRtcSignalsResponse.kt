/*
 * Wraps the WebRtcSignalItem list that the JSON carries under the signals key.
 */
package com.soldanor.gaycio.api

data class WebRtcSignalsResponse(
    val signals: List<WebRtcSignalItem>
)
