// Plain JVM stand-ins for the org.webrtc track, source and transceiver classes of libwebrtc: tracks carry
// no media; a video track accepts sinks and draws nothing into them.
package org.webrtc

abstract class MediaStreamTrack {
    fun dispose() {}
}

class AudioTrack : MediaStreamTrack()

class VideoTrack : MediaStreamTrack() {
    fun addSink(sink: VideoSink) {}
}

interface VideoSink

class AudioSource

class VideoSource {
    val capturerObserver: CapturerObserver = CapturerObserver()
}

class CapturerObserver

class RtpReceiver(private val track: MediaStreamTrack?) {
    fun track(): MediaStreamTrack? = track
}

class RtpTransceiver(val receiver: RtpReceiver)

class MediaStream

class DataChannel
