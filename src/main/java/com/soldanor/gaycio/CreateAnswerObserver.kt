/*
 * Handles the answering side of a WebRTC offer. Once a set call using this observer succeeds,
 * onSetSuccess creates an answer and applies it as the local description. It then posts the
 * answer's SDP text to the signalling API as type "answer", addressed to partnerId.
 */
package com.soldanor.gaycio

import kotlinx.coroutines.launch
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class CreateAnswerObserver(
    private val pc: PeerConnection?,
    private val partnerId: Int
) : SdpObserver {
    
    /**
     * Only onSetSuccess acts; the other callbacks do nothing.
     */
    override fun onCreateSuccess(answerSdp: SessionDescription?) {}

    override fun onSetSuccess() {
        pc?.createAnswer(object : SdpObserver {
            override fun onCreateSuccess(answer: SessionDescription?) {
                if (answer == null) return
                pc?.setLocalDescription(simpleSdpObserver(), answer)
                
                // The network send runs on the IO dispatcher, away from the WebRTC callback
                // thread. Failures are swallowed, so a failed answer is never resent.
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                    try {
                        com.soldanor.gaycio.api.ApiClient.apiService.sendWebRtcSignal(
                            "Bearer $globalToken",
                            com.soldanor.gaycio.api.WebRtcSignalRequest(
                                toId = partnerId,
                                signal = answer.description,
                                type = "answer"
                            )
                        )
                    } catch (e: Exception) {}
                }
            }
            override fun onCreateFailure(error: String?) {}
            override fun onSetSuccess() {}
            override fun onSetFailure(error: String?) {}
        }, MediaConstraints())
    }

    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) {}
}
