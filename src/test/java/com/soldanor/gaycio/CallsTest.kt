/*
 * Tests calls, ringing and chat notifications with the app signed in as Anna, while Ben's side
 * runs through ApiClient calls with his own token. The server rule logs Anna in and returns her
 * token for the call service's intent, marks onboarding done, grants microphone and camera, and
 * locks the keyguard. The tests then drive MainActivity, IncomingCallActivity and
 * IncomingCallService. Ringing is checked as notification 1011, and a chat message as notification
 * 2000 plus the sender's id. Each started service is destroyed in a finally block so that no
 * polling outlasts its test.
 */
package com.soldanor.gaycio

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SendMessageRequest
import com.soldanor.gaycio.api.WebRtcSignalItem
import com.soldanor.gaycio.api.WebRtcSignalRequest
import com.soldanor.gaycio.stub.fail
import com.soldanor.gaycio.stub.registerChatRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast

/** The app is Anna; Ben's side of the call is played through the API, as his phone would signal. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    private var me = 0
    private var ben = 0
    private var myToken = ""
    private var benToken = ""
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        me = addMember("anna"); ben = addMember("ben")
        // Anna's token is stored in the app so a restored session can start the service; Ben only
        // needs a token for API calls.
        myToken = loginAs(ctx, me); benToken = login(ben)
        // commit writes synchronously, so the flag is stored before any activity starts and the
        // onboarding is skipped.
        ctx.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putBoolean("gdpr_onboarding_done", true).commit()
        shadowOf(ctx as Application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // The phone rings on the lock screen.
        shadowOf(ctx.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
    }

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * A minimal offer or answer body with an audio section (mid 0) and a video section (mid 1);
     * the candidate belongs to mid 0.
     */
    private val sdp = "v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\n"
    private val candidate = """{"sdpMid":"0","sdpMLineIndex":0,"candidate":"candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"}"""

    /**
     * Asserts the HTTP call succeeded, so a rejected signal fails the test at once.
     */
    private fun benSends(type: String, signal: String) = runBlocking {
        assertTrue(ApiClient.apiService.sendWebRtcSignal("Bearer $benToken", WebRtcSignalRequest(me, signal, type)).isSuccessful)
    }

    /** What Ben's call screen takes from his queue. */
    private fun benTakes(): List<WebRtcSignalItem> = runBlocking {
        // A missing body or list counts as no signals.
        ApiClient.apiService.getWebRtcSignals("Bearer $benToken", me, 0).body()?.data?.signals ?: emptyList()
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun notification(id: Int): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    /**
     * startId 1 for the first command; a later intent is fed with startId 2.
     */
    private fun startService(): ServiceController<IncomingCallService> =
        Robolectric.buildService(IncomingCallService::class.java, Intent().putExtra("token", myToken)).create().startCommand(0, 1)

    /** The service's first poll marks all earlier messages as seen; later ones are new. */
    private fun awaitServiceStarted() {
        val prefs = app.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        // The preference reads -1 until the first poll has stored an id, so messages sent after
        // this count as new.
        rule.waitUntil(10_000) { prefs.getInt("last_messenger_msg_id", -1) != -1 }
    }

    private fun openApp(route: String) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("navigate", route))

    @Test
    fun restoredSessionStartsTheCallServiceWithItsToken() {
        // Launching without a route relies on the stored session, which must start the call
        // service with Anna's token.
        ActivityScenario.launch(MainActivity::class.java).use {
            val started = shadowOf(app).nextStartedService
            assertEquals(IncomingCallService::class.java.name, started.component?.className)
            assertEquals(myToken, started.getStringExtra("token"))
        }
    }

    @Test
    fun outgoingVideoCallIsAnsweredConnectsAndHangsUp() {
        // The fourth route segment is false for an outgoing call; an accepted incoming call leads
        // to the same route with true.
        openApp("call_screen/$ben/ben/false/video").use {
            rule.waitUntil(10_000) { shown("Wird angerufen...") }
            val got = mutableListOf<WebRtcSignalItem>()
            // Signals are collected across polls because the offer and the candidate may come in
            // different fetches.
            rule.waitUntil(10_000) { got += benTakes(); got.map { it.payload?.type }.containsAll(listOf("offer", "candidate")) }
            // A video call's offer must contain a video section.
            assertTrue(got.first { it.payload?.type == "offer" }.payload!!.signal!!.asString.contains("m=video"))
            benSends("answer", sdp)
            benSends("candidate", candidate)
            rule.waitUntil(10_000) { shown("Verbunden ✅") }
            rule.onNodeWithContentDescription("Auflegen").performClick()
            // Hanging up must send Ben a hangup signal and leave the connected state.
            rule.waitUntil(10_000) { benTakes().any { it.payload?.type == "hangup" } }
            rule.waitUntil(10_000) { !shown("Verbunden ✅") }
        }
    }

    @Test
    fun incomingCallRingsAcceptingConnectsAndPartnerHangupEndsIt() {
        val service = startService()
        try {
            benSends("offer", sdp)
            rule.waitUntil(10_000) { notification(1011) != null }
            val ringing = notification(1011)!!
            assertEquals("ben", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            // The ring is opened as the locked screen would open it, from the notification's
            // full-screen intent.
            val incoming = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(ringing.fullScreenIntent).savedIntent).setup()
            rule.waitUntil(10_000) { shown("Eingehender Videoanruf") }
            rule.onNodeWithText("Annehmen").performClick()
            // Accepting must finish the ring screen right away.
            assertTrue(incoming.get().isFinishing)
            incoming.pause().stop().destroy()
            // The intent the activity sent to the service is delivered by hand, after which the
            // ringing notification must be gone and MainActivity must be started on the call
            // route.
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            assertNull(notification(1011))
            val callScreen = shadowOf(app).nextStartedActivity
            assertEquals("call_screen/$ben/ben/true/video", callScreen.getStringExtra("navigate"))
            ActivityScenario.launch<MainActivity>(callScreen).use {
                val got = mutableListOf<WebRtcSignalItem>()
                rule.waitUntil(10_000) { got += benTakes(); got.map { it.payload?.type }.containsAll(listOf("answer", "candidate")) }
                benSends("candidate", candidate)
                rule.waitUntil(10_000) { shown("Verbunden ✅") }
                benSends("hangup", "hangup")
                rule.waitUntil(10_000) { !shown("Verbunden ✅") }
                // A hangup from the partner ends the call with a toast.
                assertTrue(ShadowToast.showedToast("Anruf beendet"))
            }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun decliningStopsRingingAndClosesIncomingCallScreen() {
        val service = startService()
        try {
            // The call here comes as a chat message, so the service must have polled once first,
            // or it would count the message as already seen.
            awaitServiceStarted()
            runBlocking { ApiClient.apiService.sendMessage("Bearer $benToken", SendMessageRequest(me, "[CALL_VOICE] voice_call")) }
            rule.waitUntil(10_000) { notification(1011) != null }
            val ringing = notification(1011)!!
            val incoming = Robolectric.buildActivity(IncomingCallActivity::class.java, shadowOf(ringing.fullScreenIntent).savedIntent).setup()
            rule.waitUntil(10_000) { shown("Eingehender Sprachanruf") && shown("ben") }
            rule.onNodeWithText("Ablehnen").performClick()
            assertTrue(incoming.get().isFinishing)
            incoming.pause().stop().destroy()
            service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            assertNull(notification(1011))
            // Declining starts no activity, unlike accepting.
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            service.destroy()
        }
    }

    @Test
    fun chatMessageWhileAppInBackgroundRaisesChatNotification() {
        setAppInForeground(false)
        val service = startService()
        try {
            awaitServiceStarted()
            runBlocking { ApiClient.apiService.sendMessage("Bearer $benToken", SendMessageRequest(me, "Hallo Anna")) }
            // Only while the app is in the background must a chat message raise a notification
            // whose tap opens that chat.
            rule.waitUntil(10_000) { notification(2000 + ben) != null }
            val n = notification(2000 + ben)!!
            assertEquals("ben", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
            assertEquals("Hallo Anna", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            assertEquals("chat_detail/$ben/ben", shadowOf(n.contentIntent).savedIntent.getStringExtra("navigate"))
        } finally {
            service.destroy()
        }
    }

    @Test
    fun externalLinkClientHandsTelLinkToOtherAppAndKeepsHttpLinks() {
        val client = ExternalLinkWebViewClient(app)
        val view = WebView(app)
        // A tel link is handed to another app and reported as handled.
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:0441234567")))
        assertEquals("tel:0441234567", shadowOf(app).nextStartedActivity.dataString)
        // An https link stays in the WebView, and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://example.org/info")))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(client.shouldOverrideUrlLoading(view, request("intent://maps?q=Zürich#Intent;scheme=geo;end")))
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_BROWSABLE))
    }

    @Test
    fun callFromBeforeTheFirstStartDoesNotRingWhenTheFirstFetchFails() {
        setAppInForeground(false)
        runBlocking { ApiClient.apiService.sendMessage("Bearer $benToken", SendMessageRequest(me, "[CALL_VOICE] voice_call")) }
        var refused = 0
        // The first chat fetch is refused with a 500 and counted; the routes are registered again
        // afterwards, even if waiting fails.
        TestServer.server.authed("chat_messages.php") { refused++; fail("Serverfehler", 500) }
        val service = try {
            startService().also { rule.waitUntil(10_000) { locked { refused > 0 } } }
        } finally {
            registerChatRoutes(TestServer.server)
        }
        try {
            awaitServiceStarted()
            runBlocking { ApiClient.apiService.sendMessage("Bearer $benToken", SendMessageRequest(me, "Hallo Anna")) }
            rule.waitUntil(10_000) { notification(2000 + ben) != null }
            // Ben's new message rings as a chat notification, but the call sent before the service
            // started never rings.
            assertNull(notification(1011))
        } finally {
            service.destroy()
        }
    }

    /**
     * A main-frame GET with a user gesture, enough for shouldOverrideUrlLoading.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
