/*
 * Tears down a WebRTC call when its Compose DisposableEffect ends. It calls
 * IncomingCallService.reset, then stops and disposes the camera capturer, the peer connection, the
 * tracks, the factory, the renderers and the EGL context, and finally sets audio routing back to
 * normal mode. Each stage runs in its own try block, so a failure in one stage is logged and the
 * later stages still run.
 */
package com.soldanor.gaycio

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import org.webrtc.AudioTrack
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

/**
 * Cleanup when the call screen leaves composition. Each Ref holds a MutableState.
 */
class CallScreenDisposable(
    private val context: Context,
    private val videoCapturer: Ref.ObjectRef<MutableState<CameraVideoCapturer?>>,
    private val peerConnection: Ref.ObjectRef<MutableState<PeerConnection?>>,
    private val localVideoTrack: Ref.ObjectRef<MutableState<VideoTrack?>>,
    private val remoteVideoTrack: Ref.ObjectRef<MutableState<VideoTrack?>>,
    private val globalLocalAudioTrack: MutableState<AudioTrack?>,
    private val globalPcFactory: MutableState<PeerConnectionFactory?>,
    private val localRendererView: SurfaceViewRenderer,
    private val remoteRendererView: SurfaceViewRenderer,
    private val eglBase: EglBase,
    private val audioManager: AudioManager
) : DisposableEffectResult {
    /**
     * Each holder's current value is read at dispose time, so whatever object the screen stored
     * last is the one released; null values are skipped by the safe calls.
     */
    override fun dispose() {
        // Reset the incoming call service state
        IncomingCallService.reset(context)
        try {
            // Capture is stopped before the capturer is disposed; if stopCapture throws, dispose
            // is skipped for this group only.
            videoCapturer.element.value?.stopCapture()
            videoCapturer.element.value?.dispose()
        } catch (e: Exception) { Log.e("CallScreen", "Capturer dispose error", e) }
        try {
            peerConnection.element.value?.close()
            peerConnection.element.value?.dispose()
        } catch (e: Exception) { Log.e("CallScreen", "PC dispose error", e) }
        try {
            localVideoTrack.element.value?.dispose()
            remoteVideoTrack.element.value?.dispose()
            globalLocalAudioTrack.value?.dispose()
        } catch (e: Exception) { Log.e("CallScreen", "Track dispose error", e) }
        // The factory is disposed only after the connection and tracks it produced.
        try { globalPcFactory.value?.dispose() } catch (e: Exception) { Log.e("CallScreen", "Factory dispose error", e) }
        try {
            localRendererView.release()
            remoteRendererView.release()
            eglBase.release()
        } catch (e: Exception) { Log.e("CallScreen", "Renderer release error", e) }
        try {
            audioManager.mode = AudioManager.MODE_NORMAL
            // From API 31 (Android S) the communication device is cleared; older versions only
            // switch the speakerphone off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                audioManager.isSpeakerphoneOn = false
            }
        } catch (e: Exception) { Log.e("CallScreen", "AudioManager cleanup error", e) }
    }
}
