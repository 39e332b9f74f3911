package com.soldanor.gaycio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import java.io.ByteArrayOutputStream

/** Session token of the logged-in member; volatile because the call observers read it on IO threads. */
@Volatile
var globalToken: String? = null

/** Set while an activity of the app is resumed, so the call service can hold back message notifications. */
@Volatile
private var appInForeground = false

fun setAppInForeground(inForeground: Boolean) {
    appInForeground = inForeground
}

fun isAppInForeground(): Boolean = appInForeground

fun showGaycioToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Reads the image at [uri], shrinks its longest edge to [maxSize] px and returns it as JPEG, because
 * every upload sends "image/jpeg". Null when the image can't be read.
 */
suspend fun compressImage(context: Context, uri: Uri, maxSize: Int): ByteArray? = withContext(Dispatchers.IO) {
    try {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return@withContext null
        val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale >= 1f) bitmap else Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
        )
        ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
    } catch (e: Exception) {
        null
    }
}

/** Observer for setLocalDescription, whose outcome the call code doesn't wait for. */
fun simpleSdpObserver(): SdpObserver = object : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription?) {}
    override fun onSetSuccess() {}
    override fun onCreateFailure(error: String?) {}
    override fun onSetFailure(error: String?) {}
}
