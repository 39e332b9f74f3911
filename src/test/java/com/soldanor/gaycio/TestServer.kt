package com.soldanor.gaycio

import android.content.Context
import com.soldanor.gaycio.stub.ServerState
import com.soldanor.gaycio.stub.StubServer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.Dispatchers
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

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
    override fun before() {
        val state = TestServer.state
        state.reset()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        setGlobalToken(null)
        state.setup(context)
    }
}

/** Logs the member in as login.php would and stores the session as the app does after a login. */
fun loginAs(context: Context, uid: Int): String {
    val token = TestServer.state.login(uid)
    context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putString("token", token).commit()
    setGlobalToken(token)
    return token
}

/**
 * The app's rule. Effects and rememberCoroutineScope run on Dispatchers.Main as on a device; the rule's default
 * test dispatcher would resume them on OkHttp's threads after a network call.
 */
fun appRule() = createAndroidComposeRule<MainActivity>(effectContext = Dispatchers.Main)
