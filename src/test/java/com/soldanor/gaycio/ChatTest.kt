/*
 * Exercises one-to-one chat through the app as anna against a test server that holds the messages,
 * their read and deleted state, reactions and the archive. Tests seed messages straight into
 * server state with the send helper or create them through the UI. They then check both the screen
 * and the stored Msg objects. Several assertions hold on to a Msg instance and later read its
 * fields, so they depend on the server changing stored messages in place. One test switches the
 * app's session to ben to see the partner's side.
 */
package com.soldanor.gaycio

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private var me = 0
    /**
     * Here ben is a member id, unlike the token of the same name in the room tests.
     */
    private var ben = 0

    @get:Rule(order = 0)
    val server = ServerRule { ctx -> me = addMember("anna"); ben = addMember("ben"); loginAs(ctx, me) }

    @get:Rule(order = 1)
    val rule = appRule()

    private val state get() = TestServer.state

    /**
     * Puts a message straight into server state, bypassing the app, and returns it so a test can
     * later check its fields. It always passes null and false for the last two fields.
     */
    private fun ServerState.send(from: Int, to: Int, text: String) = Msg(newId(), from, to, text, null, false).also { messages.add(it) }

    /**
     * The route carries the partner's id and name. The wait gives the chat up to 15 seconds to
     * show its input field.
     */
    private fun openChat(uid: Int, name: String) {
        rule.open("chat_detail/$uid/$name")
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Nachricht schreiben...").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Needs an open chat, since it looks up the input field by its hint.
     */
    private fun type(text: String) {
        rule.onNodeWithText("Nachricht schreiben...").performTextInput(text)
        rule.onNodeWithContentDescription("Senden").performClick()
    }

    @Test
    fun textReachesPartnerUnreadThenRead() {
        openChat(ben, "ben")
        type("Hallo Ben")
        rule.waitText("Hallo Ben", substring = true)
        // single() also asserts that the send stored exactly one message.
        val msg = locked { messages.single() }
        assertEquals(me to ben, msg.from to msg.to)

        // Re-logs the running app as ben so the same message can be checked from the receiver's
        // side.
        loginAs(ApplicationProvider.getApplicationContext(), ben)
        rule.open("messenger")
        rule.waitText("anna", substring = true)
        rule.waitText("Hallo Ben", substring = true)
        // Substring match on the unread count shown in ben's conversation list.
        rule.waitText("1", substring = true)
        val prefs = ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("gaycio_prefs", 0)
        // The app keeps the unread count in its preferences; one unread message should give 1.
        assertEquals(1, prefs.getInt("unread_badge_count", 0))
        rule.onNodeWithText("anna").performClick()
        rule.waitText("Nachricht schreiben...", substring = true)
        // Opening the conversation must mark the stored message as read on the server.
        rule.waitFor { msg.read }
    }

    @Test
    fun locationSentWithEinmalIsOneTime() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric shadows grant the location permission and report a fixed last known GPS
        // position, so no real location lookup is needed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = LocationManager.GPS_PROVIDER
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(gps, true)
            setLastKnownLocation(gps, Location(gps).apply { latitude = 47.37; longitude = 8.54 })
        }
        openChat(ben, "ben")
        rule.onNodeWithContentDescription("Anhang").performClick()
        // Picks the one-time option before sending the location.
        rule.onNodeWithText("Einmal").performClick()
        rule.onNodeWithContentDescription("Standort").performClick()
        rule.waitFor { state.messages.isNotEmpty() }
        locked {
            // The coordinates travel as text, e.g. 47.37 and 8.54 give [LOC]47.37,8.54[/LOC]; the
            // one-time choice is stored as the message's flag.
            assertEquals("[LOC]47.37,8.54[/LOC]", messages.single().text)
            assertTrue(messages.single().onetime)
        }
    }

    @Test
    fun conversationWithSlashInTheNameOpens() {
        // The sender's name contains a slash, the same character that separates parts of the
        // chat_detail/$uid/$name route; opening the chat from the list must still work.
        locked { send(addMember("Rolf/Bern"), me, "Grüezi") }
        rule.open("messenger")
        rule.waitText("Rolf/Bern")
        rule.onNodeWithText("Rolf/Bern").performClick()
        rule.waitText("Nachricht schreiben...", substring = true)
    }

    @Test
    fun replyShowsQuote() {
        val original = locked { send(ben, me, "Wie geht's?") }
        openChat(ben, "ben")
        rule.waitText("Wie geht's?", substring = true)
        // Tapping a message opens its actions, where Antworten starts a reply.
        rule.onNodeWithText("Wie geht's?").performClick()
        rule.onNodeWithText("Antworten").performClick()
        rule.waitText("Antwort auf: Wie geht's?", substring = true)
        type("Gut, danke")
        rule.waitText("Gut, danke", substring = true)
        // Two nodes with the original text: the original bubble and the quote inside the reply.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Wie geht's?").fetchSemanticsNodes().size == 2 }
        // The new message is the last stored one and must point back to the original's id.
        locked { assertEquals(original.id, messages.last().replyTo) }
    }

    @Test
    fun deleteForMeThenRetractForAll() {
        val (one, two) = locked { send(me, ben, "eins") to send(me, ben, "zwei") }
        openChat(ben, "ben")
        rule.waitText("zwei", substring = true)

        rule.onNodeWithText("eins").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Löschen").performClick()
        rule.onNodeWithText("Für mich löschen").performClick()
        rule.waitText("eins", present = false, substring = true)
        // Deleting for me hides the message only for anna; ben must still see it.
        locked { assertTrue(me in one.hiddenFor && ben !in one.hiddenFor) }

        rule.onNodeWithText("zwei").performTouchInput { longClick() }
        rule.onNodeWithContentDescription("Löschen").performClick()
        rule.onNodeWithText("Für alle löschen").performClick()
        rule.waitText("Diese Nachricht wurde gelöscht", substring = true)
        // Deleting for everyone keeps the message but replaces its stored text with the deleted
        // notice.
        locked { assertEquals("🚫 Diese Nachricht wurde gelöscht.", two.text) }
    }

    @Test
    fun archiveAndUnarchive() {
        locked { send(ben, me, "Servus") }
        rule.open("messenger")
        rule.waitText("ben", substring = true)
        // Swipes right from x 0 to 280 on ben's row to archive it; the list is then empty.
        rule.onNodeWithText("ben").performTouchInput { swipeRight(0f, 280f) }
        rule.waitText("Noch keine Nachrichten", substring = true)
        locked { assertTrue((me to ben) in archived) }

        // The same swipe in the archive view restores the conversation.
        rule.onNodeWithContentDescription("Archiv").performClick()
        rule.waitText("ben", substring = true)
        rule.onNodeWithText("ben").performTouchInput { swipeRight(0f, 280f) }
        rule.waitText("Keine archivierten Chats", substring = true)
        locked { assertTrue((me to ben) !in archived) }
    }

    @Test
    fun reactionShowsOnBubble() {
        val msg = locked { send(ben, me, "Schau mal") }
        openChat(ben, "ben")
        rule.waitText("Schau mal", substring = true)
        rule.onNodeWithText("Schau mal").performClick()
        rule.onNodeWithText("👍").performClick()
        // The reaction is stored per member id on the message.
        rule.waitFor { msg.reactions[me] == "👍" }
        rule.waitText("👍", substring = true)
    }

    @Test
    fun callButtonsNeedPro() {
        openChat(ben, "ben")
        rule.onNodeWithContentDescription("Sprachanruf").performClick()
        rule.waitText("PRO Funktion", substring = true)
        // More than one Abbrechen node can exist, so the first one is taken to close the dialog.
        rule.onAllNodesWithText("Abbrechen").onFirst().performClick()
        rule.waitText("PRO Funktion", present = false, substring = true)
        rule.onNodeWithContentDescription("Videoanruf").performClick()
        rule.waitText("PRO Funktion", substring = true)
        // Neither call button may create a message without PRO.
        locked { assertTrue(messages.isEmpty()) }
    }
}
