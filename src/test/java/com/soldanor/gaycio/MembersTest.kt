/*
 * Tests the members grid, name search, paging, the PRO gate on filters, and profile actions such
 * as wink, block and buddy. Bob and carl are logged in during setup so that they count as online,
 * and anna's app session is created last. Tests act through the grid or profile screens and then
 * check both the screen and the server's messages, blocks and buddies.
 */
package com.soldanor.gaycio

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Members grid, member profile actions and buddies. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {
    private var me = 0
    private var bob = 0

    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        me = addMember("anna"); bob = addMember("bob"); login(bob); login(addMember("carl"))
        loginAs(ctx, me)
    }

    @get:Rule(order = 1)
    val rule = appRule()

    /**
     * Scrolls the first list that supports scrolling to an index until the text is composed, since
     * items off screen do not exist as nodes yet.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    @Test
    fun onlineMembersSeeEachOtherAndTheNameSearchFindsOne() {
        rule.open("members")
        rule.waitText("bob")
        rule.waitText("carl")
        rule.onNodeWithText("Name suchen...").performTextInput("bo")
        // Typing bo has to remove carl and keep bob.
        rule.waitText("carl", present = false)
        rule.waitText("bob")
    }

    @Test
    fun pagingStopsWhenThereIsNoMore() {
        // Adds 25 members named m01 to m25, e.g. 7 gives m07.
        locked { (1..25).forEach { addMember("m%02d".format(it)) } }
        rule.open("members")
        rule.waitText("bob")
        // Switches from the default view to all members, so the new offline members show up too.
        rule.onNodeWithText("Alle").performClick()
        rule.waitText("m25")
        scrollTo("Mehr laden")
        rule.onNodeWithText("Mehr laden").performClick()
        // After one extra page the button must disappear, meaning the server reported no more
        // members.
        rule.waitText("Mehr laden", present = false)
        scrollTo("m01")
        // Even after scrolling to the oldest added member, m01, no further load button may appear.
        assertTrue(rule.onAllNodesWithText("Mehr laden").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun extendedFiltersNeedPro() {
        rule.open("members")
        rule.waitText("bob")
        rule.onNodeWithContentDescription("Filter").performClick()
        rule.waitText("PRO Funktion")
        rule.onNodeWithText("Vielleicht später").performClick()
        rule.waitText("PRO Funktion", present = false)
    }

    @Test
    fun winkAndBlockFromTheProfileAndTheBlockedMemberLeavesTheGrid() {
        rule.open("members")
        rule.waitText("bob")
        rule.onNodeWithText("bob").performClick()
        rule.waitText("Anstupsen")
        rule.onNodeWithText("Anstupsen").performClick()
        rule.waitToast("Gesendet.")
        // The wink is stored as a chat message from anna to bob whose text contains zugezwinkert.
        locked { assertTrue(messages.any { it.from == me && it.to == bob && "zugezwinkert" in it.text }) }
        rule.onNodeWithText("Blockieren").performClick()
        rule.waitToast("bob wurde blockiert.")
        rule.waitText("carl")
        // After the block the grid reloads, and only carl remains.
        rule.waitText("bob", present = false)
    }

    @Test
    fun blockingAMemberWhoLeftMeanwhileShowsAnError() {
        rule.open("member_profile/$bob")
        rule.waitText("Blockieren")
        // Bob is marked deleted after his profile has loaded, so the block request meets a member
        // who is gone.
        locked { member(bob).deleted = true }
        rule.onNodeWithText("Blockieren").performClick()
        rule.waitToast("Fehler aufgetreten.")
    }

    @Test
    fun blockOnAGridCardReloadsTheGridWithoutTheMember() {
        rule.open("members")
        rule.waitText("bob")
        // Picks the block button inside bob's card, not in another member's card.
        rule.onNode(hasContentDescription("Blockieren") and hasAnyAncestor(hasText("bob"))).performClick()
        rule.waitText("bob", present = false)
        rule.waitText("carl")
        locked { assertTrue((me to bob) in blocks) }
    }

    @Test
    fun addingAndRemovingABuddyChangesTheBuddiesGrid() {
        rule.open("member_profile/$bob")
        rule.waitText("Als Buddy hinzufügen")
        rule.onNodeWithText("Als Buddy hinzufügen").performClick()
        rule.waitText("Buddy entfernen")
        rule.open("buddies")
        rule.waitText("bob")
        rule.onNodeWithContentDescription("Entfernen").performClick()
        rule.waitText("bob", present = false)
        // Removing bob from the buddies list must also empty the server's buddies.
        locked { assertTrue(buddies.isEmpty()) }
    }
}
