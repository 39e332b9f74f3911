package com.soldanor.gaycio

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.soldanor.gaycio.stub.ServerState
import com.soldanor.gaycio.stub.StubServer
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.rules.ActivityScenarioRule
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The in-process stand-in for the app's backend, started once per JVM/sandbox. The property must be set
 * before ApiClient is first touched, so tests reach the server through ServerRule (rule order 0).
 */
object TestServer {
    val server: StubServer = StubServer.start().also { System.setProperty("gaycio.baseUrl", it.baseUrl) }
    val state: ServerState get() = server.state
}

/** Before each test: seed state, no stored session, then the test's own setup (members, login …). */
class ServerRule(private val setup: ServerState.(Context) -> Unit = {}) : ExternalResource() {
    override fun before() = locked {
        reset()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        globalToken = null
        setup(context)
    }
}

/** Logs the member in as login.php would and stores the session as the app does after a login. */
fun loginAs(context: Context, uid: Int): String {
    val token = TestServer.state.login(uid)
    context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putString("token", token).commit()
    globalToken = token
    return token
}

/**
 * The app's rule. Its standard test dispatcher queues effects and rememberCoroutineScope coroutines and runs them on
 * the main thread as on a device; an unconfined one would resume them on OkHttp's threads after a network call.
 */
fun appRule() = createAndroidComposeRule<MainActivity>()

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/**
 * Delivers a "navigate" intent to the running activity, as a notification tap does (MainActivity.onNewIntent).
 * The copy keeps ActivityScenario's launch token: onNewIntent replaces the activity's intent, and a scenario
 * that no longer finds it waits forever on close.
 */
fun AppRule.open(route: String) {
    val onNewIntent = MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
    runOnUiThread { onNewIntent.invoke(activity, Intent(activity.intent).putExtra("navigate", route)) }
}

/**
 * Waits while letting the main looper's clock run on, so that what the app posted to it runs: Dispatchers.Main
 * coroutines, activity results, and the frame callbacks that carry state changes made after a network call.
 */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); locked { condition() } }

/** Reads or changes the stub server's state under its lock, as its request handlers do while screens poll. */
fun <T> locked(block: ServerState.() -> T): T = synchronized(TestServer.state) { TestServer.state.block() }

fun ComposeTestRule.waitText(text: String, present: Boolean = true, substring: Boolean = false) =
    waitFor { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() == present }

fun ComposeTestRule.waitToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.startsWith(text) == true }

/** Logs in and lands on the plain dashboard: onboarding done, app as new as the server's version (no update modal). */
fun ServerState.loginQuietly(ctx: Context, uid: Int) {
    loginAs(ctx, uid)
    ctx.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putBoolean("gdpr_onboarding_done", true).commit()
    shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).versionName = seed.app.get("version").asString
}
