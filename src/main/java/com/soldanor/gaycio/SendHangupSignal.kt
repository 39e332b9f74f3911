/*
 * Posts a hangup signal to the call partner, with body and type both "hangup"; failures are
 * silently ignored.
 */
package com.soldanor.gaycio

suspend fun sendHangupSignal(partnerId: Int) {
    try {
        com.soldanor.gaycio.api.ApiClient.apiService.sendWebRtcSignal(
            "Bearer $globalToken",
            com.soldanor.gaycio.api.WebRtcSignalRequest(
                partnerId,
                "hangup",
                "hangup"
            )
        )
    } catch (_: Exception) {}
}
