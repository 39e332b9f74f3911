/*
 * Receives WebRTC peer-connection callbacks for a call with one partner and acts on three of them.
 * Each local ICE candidate is turned into JSON and posted to the signaling API. An incoming video
 * track is stored and attached to the renderer. Connection-state changes update the shared status
 * text. The track holder and the status are Compose state written on the main dispatcher, network
 * sends run on the IO dispatcher, and every other callback is left empty.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.WebRtcSignalRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class CallPeerObserver(
    private val partnerId: Int,
    private val remoteVideoTrack: Ref.ObjectRef<MutableState<VideoTrack?>>,
    private val remoteRendererView: SurfaceViewRenderer,
    private val callStatusState: MutableState<String>
) : PeerConnection.Observer {

    override fun onIceCandidate(candidate: IceCandidate?) {
        candidate ?: return
        // The keys sdpMid, sdpMLineIndex and candidate carry the three IceCandidate fields, and
        // the JSON text is sent as the signal body with the type candidate.
        val candidateJson = JSONObject().apply {
            put("sdpMid", candidate.sdpMid)
            put("sdpMLineIndex", candidate.sdpMLineIndex)
            put("candidate", candidate.sdp)
        }.toString()
        GlobalScope.launch(Dispatchers.IO) {
            // A failed send is discarded, so the candidate is not sent again.
            try {
                ApiClient.apiService.sendWebRtcSignal("Bearer $globalToken",
                    WebRtcSignalRequest(partnerId, candidateJson, "candidate"))
            } catch (_: Exception) {}
        }
    }

    override fun onTrack(transceiver: RtpTransceiver?) {
        val track = transceiver?.receiver?.track() ?: return
        // Both track kinds set the status to active, but only a video track is stored and given
        // the renderer as its sink; an audio track changes only the status.
        when (track) {
            is VideoTrack -> {
                GlobalScope.launch(Dispatchers.Main) {
                    remoteVideoTrack.element.value = track
                    track.addSink(remoteRendererView)
                    callStatusState.value = "Aktiv ✅"
                }
            }
            is AudioTrack -> {
                GlobalScope.launch(Dispatchers.Main) {
                    callStatusState.value = "Aktiv ✅"
                }
            }
        }
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) {
        GlobalScope.launch(Dispatchers.Main) {
            // Other states keep the current status text
            callStatusState.value = when (newState) {
                PeerConnection.PeerConnectionState.CONNECTED -> "Verbunden ✅"
                PeerConnection.PeerConnectionState.FAILED -> "Fehler"
                PeerConnection.PeerConnectionState.DISCONNECTED -> "Getrennt"
                else -> callStatusState.value
            }
        }
    }

    override fun onAddStream(stream: MediaStream?) {}
    override fun onRemoveStream(stream: MediaStream?) {}
    override fun onSignalingChange(newState: PeerConnection.SignalingState?) {}
    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState?) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState?) {}
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}
    override fun onDataChannel(dataChannel: DataChannel?) {}
    override fun onRenegotiationNeeded() {}
}
