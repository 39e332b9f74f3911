/*
 * Drives the chat room screen for room 1 against the test server while ben and carl act only
 * through the API client with their own bearer tokens, the way another member's app would. Each
 * test opens the room in the UI, then either posts or polls as another member or changes server
 * state directly inside locked blocks. It then waits for the screen or the server to show the
 * result. The server rule is ordered before the app rule, so members and anna's session exist
 * before the app starts.
 */
package com.soldanor.gaycio

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.soldanor.gaycio.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Room 1 of the seed is "Lounge"; the other members act through the API as their own app would. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
    /**
     * Anna's member id; the membership checks compare it with entries of lounge.online and message
     * uids.
     */
    private var me = 0
    /**
     * Ben's login token from the server setup, not his id; tokens[ben] maps it back to his member
     * id.
     */
    private var ben = ""
    private var carl = ""

    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        me = addMember("anna")
        // Only ben and carl get tokens here, because they never use the UI and need them for
        // direct API calls.
        ben = login(addMember("ben"))
        carl = login(addMember("carl"))
        loginAs(ctx, me)
    }

    @get:Rule(order = 1)
    val rule = appRule()

    /**
     * These are getters rather than stored values, so each access reads TestServer.state at the
     * moment of use instead of when the test object is built.
     */
    private val state get() = TestServer.state
    private val api get() = ApiClient.apiService
    /**
     * Throws if the seeded state has no room 1.
     */
    private val lounge get() = state.rooms[1]!!

    /**
     * Fetches room 1's messages as the token's owner. The tests call it before they expect that
     * member in the online count, and they read the reply's status code after a kick.
     */
    private fun poll(token: String) = runBlocking { api.getChatRoomMessages("Bearer $token", 1, 0) }

    /**
     * Waits for the input hint so the room has loaded before a test types or clicks.
     */
    private fun openLounge() {
        rule.open("chat_room_detail/1/Lounge")
        rule.waitText("Nachricht...", substring = true)
    }

    /**
     * Opens the online list, picks the member by name and presses the moderation button. It
     * returns only once the button label is gone, so the next step sees the result of the action.
     */
    private fun moderate(online: String, button: String) {
        rule.onNodeWithContentDescription("Online").performClick()
        rule.waitText(online, substring = true)
        rule.onNodeWithText(online).performClick()
        rule.onNodeWithText(button).performClick()
        rule.waitText(button, present = false, substring = true)
    }

    @Test
    fun membersSeeEachOthersMessages() {
        // Enters through the room list instead of the direct route, which also covers the list's
        // navigation to the room.
        rule.open("chat_rooms")
        rule.waitText("Lounge", substring = true)
        rule.onNodeWithText("Lounge").performClick()
        rule.waitText("Nachricht...", substring = true)
        // Ben must poll before the count is checked; after his poll the screen is expected to show
        // two online, anna and him.
        poll(ben)
        runBlocking { api.sendChatRoomMessageWithReply("Bearer $ben", "send", 1, "Hallo zusammen") }
        rule.waitText("Hallo zusammen", substring = true)
        rule.waitText("2 online", substring = true)

        rule.onNodeWithText("Nachricht...").performTextInput("Hi Ben")
        rule.onNodeWithContentDescription("Senden").performClick()
        // Waits on the server's stored messages, not the screen, so the check proves anna's send
        // actually reached the server.
        rule.waitFor { state.roomMessages.any { it.uid == me && it.text == "Hi Ben" } }
        assertTrue(poll(ben).body()!!.data.messages!!.any { it.username == "anna" && it.text == "Hi Ben" })
    }

    @Test
    fun messageTheServerRefusesStaysInTheField() {
        openLounge()
        // Deletes every token entry that maps to anna, so her next send is rejected even though
        // the app still holds its token.
        locked { tokens.values.remove(me) }
        rule.onNodeWithText("Nachricht...").performTextInput("Hi Ben")
        rule.onNodeWithContentDescription("Senden").performClick()
        rule.waitToast("Nachricht konnte nicht gesendet werden.")
        // Without substring, this matches the field's text exactly, showing the refused text was
        // kept and not cleared.
        rule.waitText("Hi Ben")
    }

    @Test
    fun moderatorSetsAndClearsAnnouncement() {
        // Anna gets perms 5, the same value ben gets below before he kicks someone.
        locked { member(me).perms = 5 }
        poll(ben)
        openLounge()
        // The announcement button may appear only after the room has loaded anna's rights, so the
        // test waits for it instead of clicking at once.
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("Ankündigung").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Ankündigung").performClick()
        rule.onNodeWithText("Text eingeben...").performTextInput("Heute Abend Treffen")
        rule.onNodeWithText("Senden").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription("Ankündigung entfernen").fetchSemanticsNodes().isNotEmpty() }
        // Ben's own poll must return the text, proving the announcement is stored on the server
        // and not only shown locally.
        assertEquals("Heute Abend Treffen", poll(ben).body()!!.data.announcement?.text)

        rule.onNodeWithContentDescription("Ankündigung entfernen").performClick()
        rule.waitText("Heute Abend Treffen", present = false, substring = true)
        assertNull(poll(ben).body()!!.data.announcement)
    }

    @Test
    fun kickedLeavesOnlineListAndBannedCannotPost() {
        locked { member(me).perms = 5 }
        poll(ben)
        poll(carl)
        openLounge()
        // Three online: anna from the app plus ben and carl from their polls.
        rule.waitText("3 online", substring = true)

        moderate("ben", "Kick")
        rule.waitText("2 online", substring = true)
        // Ben's id is read through his token and must no longer be in the room's online set.
        locked { assertTrue(tokens[ben]!! !in lounge.online) }
        // A kicked member's next poll is expected to fail with 403.
        assertEquals(403, poll(ben).code())

        moderate("carl", "Ban")
        val sent = runBlocking { api.sendChatRoomMessageWithReply("Bearer $carl", "send", 1, "Darf ich?") }
        assertEquals(403, sent.code())
        // Besides the 403, no stored message may carry carl's text, so a ban leaves no message
        // behind.
        locked { assertTrue(roomMessages.none { it.text == "Darf ich?" }) }
    }

    @Test
    fun memberKickedInsideRoomIsSentOutWithServerText() {
        locked { member(tokens[ben]!!).perms = 5 }
        openLounge()
        // The kick is sent only once anna is in the online set, so there is a presence for it to
        // remove.
        rule.waitFor { me in lounge.online }
        runBlocking { api.manageChatRoomAction("Bearer $ben", "kick", 1, me) }
        rule.waitToast("Du wurdest aus diesem Raum geworfen.")
        // The input hint disappearing shows the app left the room screen after the toast.
        rule.waitText("Nachricht...", present = false, substring = true)
    }

    @Test
    fun leavingScreenLeavesRoom() {
        openLounge()
        rule.waitFor { me in lounge.online }
        // The back press has to run on the UI thread; the server must then drop anna from the
        // online set.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitFor { me !in lounge.online }
    }
}
