/*
 * Tests event attendance, the legal pages and the support form as a logged-in anna. Each test
 * drives the screen by route and then checks the screen text. Where the server keeps a record,
 * such as attendees or support messages, the test also checks server state.
 */
package com.soldanor.gaycio

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsLegalTest {
    private var me = 0

    @get:Rule(order = 0)
    val server = ServerRule { ctx -> me = addMember("anna"); loginQuietly(ctx, me) }

    @get:Rule(order = 1)
    val rule = appRule()

    @Test
    fun joiningAnEventRaisesItsCountAndLeavingLowersIt() {
        rule.open("events")
        rule.waitText("Pride Zürich")
        rule.onNodeWithText("Pride Zürich").performClick()
        rule.waitText("Event Details")
        rule.waitText("0 Teilnehmer")
        rule.onNodeWithText("Ich nehme teil").performClick()
        rule.waitText("1 Teilnehmer")
        // The seeded event's attendees, under key 1, must be exactly anna.
        locked { assertEquals(setOf(me), eventAttendees[1]) }
        rule.onNodeWithText("Nicht mehr teilnehmen").performClick()
        rule.waitText("0 Teilnehmer")
    }

    @Test
    fun legalPageShowsItsSections() {
        rule.open("legal/agb")
        rule.waitText("Allgemeine Geschäftsbedingungen")
        rule.waitText("1. Geltungsbereich")
        // The section text must come through in full, not only the title.
        rule.waitText("Die Basis-Mitgliedschaft ist kostenlos. PRO wird nach Zahlungseingang freigeschaltet.")
    }

    @Test
    fun unknownLegalPageShowsTheError() {
        // An unknown legal slug must show the load error instead of an empty page.
        rule.open("legal/gibtsnicht")
        rule.waitText("Inhalt konnte nicht geladen werden.")
    }

    @Test
    fun emptySupportMessageIsRefusedAndAFilledOneIsSent() {
        rule.open("support")
        rule.waitText("Deine Nachricht")
        rule.onNodeWithText("Nachricht senden").performClick()
        // Sending with no message is refused with a toast and nothing is stored.
        rule.waitToast("Fehler beim Senden: Bitte gib eine Nachricht ein.")

        rule.onNodeWithText("Betreff").performClick()
        rule.onNodeWithText("Technisches Problem").performClick()
        rule.onNodeWithText("Deine Nachricht").performTextInput("Die App stürzt beim Start ab.")
        rule.onNodeWithText("Nachricht senden").performClick()
        // The form's field disappearing shows the send was accepted.
        rule.waitText("Deine Nachricht", present = false)
        // The stored support entry pairs anna's id with the chosen subject and the text.
        locked { assertEquals(Triple(me, "Technisches Problem", "Die App stürzt beim Start ab."), support.single()) }
    }
}
