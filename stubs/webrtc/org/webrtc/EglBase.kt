// Plain JVM stand-ins for the org.webrtc rendering and camera classes of libwebrtc: EglBase,
// SurfaceViewRenderer (a plain View that draws nothing), SurfaceTextureHelper, Camera2Enumerator and
// CameraVideoCapturer (one front camera that captures nothing). They accept their calls and do nothing.
package org.webrtc

import android.content.Context
import android.view.View

class EglBase private constructor() {
    interface Context

    val eglBaseContext: Context = object : Context {}

    fun release() {}

    companion object {
        @JvmStatic
        fun create(): EglBase = EglBase()
    }
}

object RendererCommon {
    interface RendererEvents
}

class SurfaceViewRenderer(context: Context) : View(context), VideoSink {
    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {}
    fun release() {}
}

class SurfaceTextureHelper private constructor() {
    companion object {
        @JvmStatic
        fun create(threadName: String, sharedContext: EglBase.Context?): SurfaceTextureHelper = SurfaceTextureHelper()
    }
}

class Camera2Enumerator(context: Context) {
    val deviceNames: Array<String> = arrayOf("0")
    fun isFrontFacing(deviceName: String): Boolean = true
    fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer =
        CameraVideoCapturer()
}

class CameraVideoCapturer internal constructor() {
    interface CameraEventsHandler

    fun initialize(helper: SurfaceTextureHelper?, context: Context, observer: CapturerObserver) {}
    fun startCapture(width: Int, height: Int, framerate: Int) {}

    @Throws(InterruptedException::class)
    fun stopCapture() {}
    fun dispose() {}
}
