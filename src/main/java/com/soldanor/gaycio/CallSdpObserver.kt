/*
 * Handles the result of creating a session description. The new SDP becomes the local description
 * of pc, and its text is posted to the partner through the signaling API, labelled offer for video
 * calls and invite otherwise.
 */
package com.soldanor.gaycio

import android.util.Log
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.WebRtcSignalRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class CallSdpObserver(
    private val pc: PeerConnection?,
    private val isVideoCall: Boolean,
    private val partnerId: Int
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription?) {
        sdp ?: return
        // With a null pc the local description is skipped, but the SDP is still sent.
        pc?.setLocalDescription(simpleSdpObserver(), sdp)
        GlobalScope.launch(Dispatchers.IO) {
            val type = if (isVideoCall) "offer" else "invite"
            try {
                ApiClient.apiService.sendWebRtcSignal(
                    "Bearer $globalToken",
                    WebRtcSignalRequest(partnerId, sdp.description, type)
                )
            } catch (e: Exception) {
                Log.e("CallScreen", "$type signal failed", e)
            }
        }
    }
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) {}
}
