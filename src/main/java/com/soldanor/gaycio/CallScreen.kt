/*
 * Runs a one-to-one voice or video call over WebRTC. CallScreen first settles the runtime
 * permissions and only then composes CallConnection. CallConnection builds the factory, peer
 * connection and local tracks in a DisposableEffect and polls the signalling endpoint once a
 * second in a LaunchedEffect. The ended flag is shared by both ways a call can end: a local
 * hang-up sends the hang-up signal and navigates up, while a remote one shows a toast and
 * navigates up. Only the first of them acts.
 */
package com.soldanor.gaycio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack
import kotlin.jvm.internal.Ref

/** Process-wide, as CallScreenDisposable expects: it releases the factory and microphone track of the call that ends. */
val globalPcFactory: MutableState<PeerConnectionFactory?> = mutableStateOf(null)
val globalLocalAudioTrack: MutableState<AudioTrack?> = mutableStateOf(null)

/**
 * Voice or video call with [partnerId]. The engine starts once the microphone (and camera) may be used; the
 * signalling runs over webrtc_signal.php, which the screen polls for the answer, candidates and the hang-up.
 */
@Composable
fun CallScreen(navController: NavHostController, partnerId: Int, name: String, isIncoming: Boolean, callType: String) {
    val context = LocalContext.current
    // Any callType other than "video" is treated as a voice call, which asks only for the
    // microphone.
    val isVideoCall = callType == "video"
    val permissions = if (isVideoCall) arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    else arrayOf(Manifest.permission.RECORD_AUDIO)
    // ready starts true when every needed permission is already granted. In that case no dialog is
    // shown and the connection starts on the first composition.
    val ready = remember {
        mutableStateOf(permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })
    }
    // A refused permission still lets the call run, just without that device.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ready.value = true }
    // This is launched once. The launcher's callback then sets ready whatever the user chose.
    LaunchedEffect(Unit) { if (!ready.value) permissionLauncher.launch(permissions) }

    // The initial status text. The same state is passed to CallPeerObserver together with the
    // connection.
    val callStatus = remember { mutableStateOf(if (isIncoming) "Verbinde..." else "Wird angerufen...") }
    val ended = remember { mutableStateOf(false) }
    // Because of the ended check, a back press followed by a tap on the red button sends one
    // hang-up signal and navigates up only once.
    val hangUp: () -> Unit = {
        if (!ended.value) {
            ended.value = true
            // Sent outside the screen's scope, which ends as the screen leaves.
            GlobalScope.launch(Dispatchers.IO) { sendHangupSignal(partnerId) }
            navController.navigateUp()
        }
    }
    BackHandler(onBack = hangUp)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The connection is composed only once ready is true. Its lambda handles a hang-up from
        // the other side and, unlike hangUp, sends no signal back.
        if (ready.value) CallConnection(partnerId, isIncoming, isVideoCall, callStatus) {
            if (!ended.value) {
                ended.value = true
                showGaycioToast(context, "Anruf beendet")
                navController.navigateUp()
            }
        }
        // The top-left button, the red button and the system Back all go through hangUp.
        IconButton(onClick = hangUp, modifier = Modifier.padding(8.dp).align(Alignment.TopStart)) {
            ComposableSingletonsMainActivity7.whiteBackIcon()
        }
        Column(Modifier.align(Alignment.TopCenter).padding(top = 96.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(callStatus.value, color = Color.White.copy(alpha = 0.8f), fontSize = 16.sp)
        }
        IconButton(
            onClick = hangUp,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp).size(72.dp)
                .background(Color.Red, CircleShape).semantics { contentDescription = "Auflegen" }
        ) { ComposableSingletonsMainActivity7.callEndIcon() }
    }
}

/** Peer connection, local tracks and renderers of one call; released by CallScreenDisposable. */
@Composable
private fun CallConnection(
    partnerId: Int,
    isIncoming: Boolean,
    isVideoCall: Boolean,
    callStatus: MutableState<String>,
    onRemoteHangup: () -> Unit
) {
    val context = LocalContext.current
    // The EGL base and both renderers are remembered, so they survive recomposition. Both
    // renderers are initialised with the shared EGL context before any track is attached to them.
    val eglBase = remember { EglBase.create() }
    val localRendererView = remember { SurfaceViewRenderer(context).apply { init(eglBase.eglBaseContext, null) } }
    val remoteRendererView = remember { SurfaceViewRenderer(context).apply { init(eglBase.eglBaseContext, null) } }
    // Each holder is remembered and later passed to CallScreenDisposable, so the release sees the
    // same objects the setup fills. The capturer and the local video track stay null in voice
    // calls.
    val videoCapturer = remember { Ref.ObjectRef<MutableState<CameraVideoCapturer?>>().apply { element = mutableStateOf(null) } }
    val peerConnection = remember { Ref.ObjectRef<MutableState<PeerConnection?>>().apply { element = mutableStateOf(null) } }
    val localVideoTrack = remember { Ref.ObjectRef<MutableState<VideoTrack?>>().apply { element = mutableStateOf(null) } }
    val remoteVideoTrack = remember { Ref.ObjectRef<MutableState<VideoTrack?>>().apply { element = mutableStateOf(null) } }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    DisposableEffect(Unit) {
        // The audio mode is switched to in-call communication before the engine is built.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        globalPcFactory.value = factory
        // Only one STUN server is listed for ICE.
        val iceServers = listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer())
        val pc = factory.createPeerConnection(
            PeerConnection.RTCConfiguration(iceServers),
            CallPeerObserver(partnerId, remoteVideoTrack, remoteRendererView, callStatus)
        )
        peerConnection.element.value = pc
        val audioTrack = factory.createAudioTrack("audio0", factory.createAudioSource(MediaConstraints()))
        globalLocalAudioTrack.value = audioTrack
        // The audio and video tracks are added under the same stream id, "stream0".
        pc.addTrack(audioTrack, listOf("stream0"))
        if (isVideoCall) {
            val enumerator = Camera2Enumerator(context)
            // Only a front-facing camera is used. Without one, the video call goes on with audio
            // alone and nothing in the small preview.
            enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }?.let { camera ->
                val capturer = enumerator.createCapturer(camera, null)
                val source = factory.createVideoSource(false)
                capturer.initialize(SurfaceTextureHelper.create("CaptureThread", eglBase.eglBaseContext), context, source.capturerObserver)
                // Capture is requested at 1280×720 and 30 frames per second.
                capturer.startCapture(1280, 720, 30)
                videoCapturer.element.value = capturer
                val track = factory.createVideoTrack("video0", source)
                track.addSink(localRendererView)
                localVideoTrack.element.value = track
                pc.addTrack(track, listOf("stream0"))
            }
        }
        // The setup returns CallScreenDisposable as the effect's result, so leaving the
        // composition releases what was created above.
        CallScreenDisposable(
            context, videoCapturer, peerConnection, localVideoTrack, remoteVideoTrack, globalLocalAudioTrack,
            globalPcFactory, localRendererView, remoteRendererView, eglBase, audioManager
        )
    }

    LaunchedEffect(Unit) {
        // If no peer connection was stored, the effect ends without polling.
        val pc = peerConnection.element.value ?: return@LaunchedEffect
        // The chat sent the call message before navigating here (sendVoiceCallMessage, sendVideoCallAndNavigate).
        if (!isIncoming) pc.createOffer(CallSdpObserver(pc, isVideoCall, partnerId), MediaConstraints())
        // Candidates may arrive before the description they belong to; they wait for it.
        val pendingCandidates = mutableListOf<IceCandidate>()
        // remoteSet lets each side take only the first fitting description; offers or answers seen
        // in later polls are ignored.
        var remoteSet = false
        while (isActive) {
            val signals = try {
                // A failed request or a missing body gives an empty list, so that round does
                // nothing and the loop retries a second later.
                ApiClient.apiService.getWebRtcSignals("Bearer $globalToken", partnerId).body()?.data?.signals
            } catch (e: Exception) { null } ?: emptyList()
            for (item in signals) {
                val payload = item.payload ?: continue
                // A signal stored as a JSON string is taken as is, an object is used as its JSON
                // text, and a missing signal becomes "".
                val text = payload.signal?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
                // Only the callee accepts "offer" or "invite", and only the caller accepts
                // "answer". A malformed candidate is dropped silently, and "hangup" calls
                // onRemoteHangup and ends the loop.
                when (payload.type) {
                    "offer", "invite" -> if (isIncoming && !remoteSet) {
                        pc.setRemoteDescription(CreateAnswerObserver(pc, partnerId), SessionDescription(SessionDescription.Type.OFFER, text))
                        remoteSet = true
                    }
                    "answer" -> if (!isIncoming && !remoteSet) {
                        pc.setRemoteDescription(simpleSdpObserver(), SessionDescription(SessionDescription.Type.ANSWER, text))
                        remoteSet = true
                    }
                    "candidate" -> try {
                        val json = JSONObject(text)
                        pendingCandidates += IceCandidate(json.getString("sdpMid"), json.getInt("sdpMLineIndex"), json.getString("candidate"))
                    } catch (_: Exception) {}
                    "hangup" -> return@LaunchedEffect onRemoteHangup()
                }
            }
            if (remoteSet) {
                // The flush runs after the whole batch. If one poll returns two candidates before
                // the answer, both are still added in that same round, once the answer has set
                // remoteSet.
                pendingCandidates.forEach { pc.addIceCandidate(it) }
                pendingCandidates.clear()
            }
            // The loop polls once a second until the effect is cancelled.
            delay(1000)
        }
    }

    // A voice call shows no video views. A video call fills the box with the remote picture and
    // puts a 110×160 dp local preview above the bottom controls.
    if (isVideoCall) {
        Box(Modifier.fillMaxSize()) {
            AndroidView(factory = { remoteRendererView }, modifier = Modifier.fillMaxSize())
            AndroidView(
                factory = { localRendererView },
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 140.dp).size(110.dp, 160.dp)
            )
        }
    }
}
