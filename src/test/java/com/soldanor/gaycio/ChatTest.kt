package com.soldanor.gaycio

import android.content.Intent
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import com.soldanor.gaycio.stub.Msg
import com.soldanor.gaycio.stub.ServerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens a route as a notification tap does (MainActivity.onNewIntent with a "navigate" extra). */
internal fun ChatRule.goTo(route: String) {
    val m = MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
    runOnUiThread { m.invoke(activity, Intent(activity.intent).putExtra("navigate", route)) }
}

internal fun ChatRule.seeText(text: String, present: Boolean = true) =
    waitUntil(15_000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == present }

/** Waits for a server-side effect; idling first lets the app's main-thread coroutines run. */
internal fun ChatRule.until(condition: () -> Boolean) = waitUntil(15_000) { runOnIdle { condition() } }

internal typealias ChatRule = androidx.compose.ui.test.junit4.AndroidComposeTestRule<androidx.test.ext.junit.rules.ActivityScenarioRule<MainActivity>, MainActivity>

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private var me = 0
    private var ben = 0

    @get:Rule(order = 0)
    val server = ServerRule { ctx -> me = addMember("anna"); ben = addMember("ben"); loginAs(ctx, me) }

    @get:Rule(order = 1)
    val rule = appRule()

    private val state get() = TestServer.state

    private fun ServerState.send(from: Int, to: Int, text: String) = Msg(newId(), from, to, text, null, false).also { messages.add(it) }

    private fun openChat(uid: Int, name: String) {
        rule.goTo("chat_detail/$uid/$name")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Nachricht schreiben...").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun type(text: String) {
        rule.onNodeWithText("Nachricht schreiben...").performTextInput(text)
        rule.onNodeWithContentDescription("Senden").performClick()
    }

    @Test
    fun textReachesPartnerUnreadThenRead() {
        openChat(ben, "ben")
        type("Hallo Ben")
        rule.seeText("Hallo Ben")
        val msg = state.messages.single()
        assertEquals(me to ben, msg.from to msg.to)

        loginAs(ApplicationProvider.getApplicationContext(), ben)
        rule.goTo("messenger")
        rule.seeText("anna")
        rule.seeText("Hallo Ben")
        rule.seeText("1")
        val prefs = ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("gaycio_prefs", 0)
        assertEquals(1, prefs.getInt("unread_badge_count", 0))
        rule.onNodeWithText("anna").performClick()
        rule.seeText("Nachricht schreiben...")
        rule.until { msg.read }
    }

    @Test
    fun replyShowsQuote() {
        val original = state.send(ben, me, "Wie geht's?")
        openChat(ben, "ben")
        rule.seeText("Wie geht's?")
        rule.onNodeWithText("Wie geht's?").performClick()
        rule.onNodeWithText("Antworten").performClick()
        rule.seeText("Antwort auf: Wie geht's?")
        type("Gut, danke")
        rule.seeText("Gut, danke")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Wie geht's?").fetchSemanticsNodes().size == 2 }
        assertEquals(original.id, state.messages.last().replyTo)
    }

    @Test
    fun deleteForMeThenRetractForAll() {
        val one = state.send(me, ben, "eins")
        val two = state.send(me, ben, "zwei")
        openChat(ben, "ben")
        rule.seeText("zwei")

        rule.onNodeWithText("eins").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Löschen").performClick()
        rule.onNodeWithText("Für mich löschen").performClick()
        rule.seeText("eins", present = false)
        assertTrue(me in one.hiddenFor && ben !in one.hiddenFor)

        rule.onNodeWithText("zwei").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Löschen").performClick()
        rule.onNodeWithText("Für alle löschen").performClick()
        rule.seeText("Diese Nachricht wurde gelöscht")
        assertEquals("🚫 Diese Nachricht wurde gelöscht.", two.text)
    }

    @Test
    fun archiveAndUnarchive() {
        state.send(ben, me, "Servus")
        rule.goTo("messenger")
        rule.seeText("ben")
        rule.onNodeWithText("ben").performTouchInput { swipeRight(0f, 280f) }
        rule.seeText("Noch keine Nachrichten")
        assertTrue((me to ben) in state.archived)

        rule.onNodeWithContentDescription("Archiv").performClick()
        rule.seeText("ben")
        rule.onNodeWithText("ben").performTouchInput { swipeRight(0f, 280f) }
        rule.seeText("Keine archivierten Chats")
        assertTrue((me to ben) !in state.archived)
    }

    @Test
    fun reactionShowsOnBubble() {
        val msg = state.send(ben, me, "Schau mal")
        openChat(ben, "ben")
        rule.seeText("Schau mal")
        rule.onNodeWithText("Schau mal").performClick()
        rule.onNodeWithText("👍").performClick()
        rule.until { msg.reactions[me] == "👍" }
        rule.seeText("👍")
    }

    @Test
    fun callButtonsNeedPro() {
        openChat(ben, "ben")
        rule.onNodeWithContentDescription("Sprachanruf").performClick()
        rule.seeText("PRO Funktion")
        rule.onAllNodesWithText("Abbrechen").onFirst().performClick()
        rule.seeText("PRO Funktion", present = false)
        rule.onNodeWithContentDescription("Videoanruf").performClick()
        rule.seeText("PRO Funktion")
        assertTrue(state.messages.isEmpty())
    }
}
