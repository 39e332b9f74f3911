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
 * Cleanup when the call screen leaves composition. Each Ref holds a MutableState whose value is
 * cast at use.
 */
class CallScreenDisposable(
    private val context: Context,
    private val videoCapturer: Ref.ObjectRef<*>,
    private val peerConnection: Ref.ObjectRef<*>,
    private val localVideoTrack: Ref.ObjectRef<*>,
    private val remoteVideoTrack: Ref.ObjectRef<*>,
    private val globalLocalAudioTrack: MutableState<*>,
    private val globalPcFactory: MutableState<*>,
    private val localRendererView: SurfaceViewRenderer,
    private val remoteRendererView: SurfaceViewRenderer,
    private val eglBase: EglBase,
    private val audioManager: AudioManager
) : DisposableEffectResult {
    override fun dispose() {
        // Reset the incoming call service state
        IncomingCallService.reset(context)
        // Each stage has its own try, so a failure in one still lets the later releases run.
        try {
            (videoCapturer.element as MutableState<CameraVideoCapturer?>).value?.stopCapture()
            (videoCapturer.element as MutableState<CameraVideoCapturer?>).value?.dispose()
        } catch (e: Exception) { Log.e("CallScreen", "Capturer dispose error", e) }
        // Closed before disposal so the connection is shut down before it is freed.
        try {
            (peerConnection.element as MutableState<PeerConnection?>).value?.close()
            (peerConnection.element as MutableState<PeerConnection?>).value?.dispose()
        } catch (e: Exception) { Log.e("CallScreen", "PC dispose error", e) }
        try {
            (localVideoTrack.element as MutableState<VideoTrack?>).value?.dispose()
            (remoteVideoTrack.element as MutableState<VideoTrack?>).value?.dispose()
            (globalLocalAudioTrack.value as AudioTrack?)?.dispose()
        } catch (e: Exception) { Log.e("CallScreen", "Track dispose error", e) }
        // The factory goes after the connection and tracks it produced.
        try { (globalPcFactory.value as PeerConnectionFactory?)?.dispose() } catch (e: Exception) { Log.e("CallScreen", "Factory dispose error", e) }
        try {
            localRendererView.release()
            remoteRendererView.release()
            // The EGL context is released after the renderers that draw with it.
            eglBase.release()
        } catch (e: Exception) { Log.e("CallScreen", "Renderer release error", e) }
        try {
            audioManager.mode = AudioManager.MODE_NORMAL
            // API 31+ clears the communication device; older versions turn off the deprecated
            // speakerphone flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice()
            } else {
                @Suppress("DEPRECATION")
                audioManager.isSpeakerphoneOn = false
            }
        } catch (e: Exception) { Log.e("CallScreen", "AudioManager cleanup error", e) }
    }
}
