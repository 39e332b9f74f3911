// Plain JVM stand-in for org.webrtc.PeerConnection of libwebrtc. No media flows: createOffer/createAnswer
// write an SDP text naming one m-line per added track kind, setting the local description reports one host ICE
// candidate, and once both descriptions are set and a remote candidate was added the connection reports CONNECTED.
// Callbacks run synchronously on the calling thread; the app's observers move their work to other dispatchers.
package org.webrtc

class PeerConnection internal constructor(private val observer: Observer) {

    enum class PeerConnectionState { CONNECTED, DISCONNECTED, FAILED }
    enum class SignalingState
    enum class IceConnectionState
    enum class IceGatheringState

    interface Observer {
        fun onSignalingChange(newState: SignalingState?)
        fun onIceConnectionChange(newState: IceConnectionState?)
        fun onIceConnectionReceivingChange(receiving: Boolean)
        fun onIceGatheringChange(newState: IceGatheringState?)
        fun onIceCandidate(candidate: IceCandidate?)
        fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?)
        fun onAddStream(stream: MediaStream?)
        fun onRemoveStream(stream: MediaStream?)
        fun onDataChannel(dataChannel: DataChannel?)
        fun onRenegotiationNeeded()
        fun onConnectionChange(newState: PeerConnectionState?) {}
        fun onTrack(transceiver: RtpTransceiver?) {}
    }

    class IceServer private constructor() {
        class Builder internal constructor() {
            fun createIceServer(): IceServer = IceServer()
        }

        companion object {
            @JvmStatic
            fun builder(url: String): Builder = Builder()
        }
    }

    class RTCConfiguration(val iceServers: List<IceServer>)

    private val localKinds = mutableListOf<String>()
    private var local: SessionDescription? = null
    private var remote: SessionDescription? = null
    private var remoteCandidate = false
    private var connected = false
    private var closed = false

    fun addTrack(track: MediaStreamTrack, streamIds: List<String>) {
        localKinds += if (track is VideoTrack) "video" else "audio"
    }

    fun createOffer(observer: SdpObserver, constraints: MediaConstraints) {
        if (!closed) observer.onCreateSuccess(SessionDescription(SessionDescription.Type.OFFER, sdp(localKinds.distinct())))
    }

    /** The answer holds the offer's m-lines, in the offer's order. */
    fun createAnswer(observer: SdpObserver, constraints: MediaConstraints) {
        val offer = remote ?: return observer.onCreateFailure("no remote offer")
        if (!closed) observer.onCreateSuccess(SessionDescription(SessionDescription.Type.ANSWER, sdp(kinds(offer.description))))
    }

    fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription) {
        if (closed) return observer.onSetFailure("closed")
        local = sdp
        observer.onSetSuccess()
        this.observer.onIceCandidate(IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"))
        checkConnected()
    }

    /** Each m-line of the remote description becomes a remote track reported through onTrack. */
    fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription) {
        if (closed) return observer.onSetFailure("closed")
        remote = sdp
        kinds(sdp.description).forEach { kind ->
            this.observer.onTrack(RtpTransceiver(RtpReceiver(if (kind == "video") VideoTrack() else AudioTrack())))
        }
        observer.onSetSuccess()
        checkConnected()
    }

    fun addIceCandidate(candidate: IceCandidate): Boolean {
        if (closed || remote == null) return false
        remoteCandidate = true
        checkConnected()
        return true
    }

    fun close() {
        closed = true
    }

    fun dispose() {
        closed = true
    }

    private fun checkConnected() {
        if (connected || closed || local == null || remote == null || !remoteCandidate) return
        connected = true
        observer.onConnectionChange(PeerConnectionState.CONNECTED)
    }

    private fun kinds(sdp: String): List<String> =
        sdp.lines().filter { it.startsWith("m=") }.map { it.removePrefix("m=").substringBefore(' ') }

    private fun sdp(kinds: List<String>): String = buildString {
        append("v=0\r\no=- ${System.nanoTime()} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
        kinds.forEachIndexed { i, kind ->
            append("m=$kind 9 UDP/TLS/RTP/SAVPF ${if (kind == "video") 96 else 111}\r\n")
            append("c=IN IP4 0.0.0.0\r\na=mid:$i\r\na=sendrecv\r\n")
        }
    }
}
