package com.soldanor.gaycio

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Age gate, registration, login and password reset through the UI (issue 8, J2–J7). */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @get:Rule(order = 0)
    val server = ServerRule { addMember("anna"); addMember("udo", verified = false) }

    @get:Rule(order = 1)
    val rule = appRule()

    /** Also runs what the app posted to the main looper (handler coroutines on Dispatchers.Main). */
    private fun until(cond: () -> Boolean) = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); cond() }
    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun type(label: String, value: String) = rule.onNodeWithText(label).performScrollTo().performTextInput(value)
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()
    private fun toastStartsWith(prefix: String) = until { ShadowToast.getTextOfLatestToast()?.startsWith(prefix) == true }

    private fun login(user: String, password: String) {
        waitFor("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        waitFor("Username oder E-Mail")
        type("Username oder E-Mail", user)
        type("Passwort", password)
        click("EINLOGGEN")
    }

    @Test
    fun registerConfirmCodeAndLogIn() {
        waitFor("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        click("Noch kein Konto? Jetzt registrieren")
        type("Benutzername*", "neo")
        type("E-Mail Adresse*", "neo@example.org")
        type("E-Mail bestätigen*", "neo@example.org")
        type("Passwort wählen* (min. 6)", "geheim7")
        type("Passwort bestätigen*", "geheim7")
        click("WEITER")
        waitFor("Geburtsdatum (YYYY-MM-DD)*")
        until { TestServer.state.captchas.isNotEmpty() }
        rule.onNodeWithText("Ich bin", substring = true).performClick()
        waitFor("Mann")
        rule.onNodeWithText("Mann").performClick()
        type("Geburtsdatum (YYYY-MM-DD)*", "1990-05-05")
        click("WEITER")
        type("Ergebnis", TestServer.state.captchas.last().toString())
        click("REGISTRIEREN")
        waitFor("Fast geschafft!")
        type("Code", TestServer.state.codes.getValue("neo@example.org"))
        click("BESTÄTIGEN")
        toastStartsWith("Erfolg!")
        waitFor("Username oder E-Mail")
        type("Username oder E-Mail", "neo")
        type("Passwort", "geheim7")
        click("EINLOGGEN")
        // The first login lands on the dashboard, which opens with the onboarding.
        waitFor("Willkommen bei Gaycio")
    }

    @Test
    fun mismatchedPasswordsShowSnackbar() {
        waitFor("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        click("Noch kein Konto? Jetzt registrieren")
        type("Benutzername*", "neo")
        type("E-Mail Adresse*", "neo@example.org")
        type("E-Mail bestätigen*", "neo@example.org")
        type("Passwort wählen* (min. 6)", "geheim7")
        type("Passwort bestätigen*", "geheim8")
        click("WEITER")
        waitFor("Die Passwörter stimmen nicht überein.")
    }

    @Test
    fun wrongPasswordShowsError() {
        login("anna", "falsch1")
        toastStartsWith("Fehler: ")
        assertEquals("Fehler: Benutzername oder Passwort falsch.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unverifiedMemberGoesToPendingScreen() {
        login("udo@example.org", "geheim1")
        waitFor("Fast geschafft!")
    }

    @Test
    fun resetPasswordThenLogIn() {
        waitFor("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        click("Passwort vergessen?")
        type("E-Mail Adresse*", "anna@example.org")
        click("CODE ANFORDERN")
        waitFor("Code eingeben")
        type("Code", TestServer.state.codes.getValue("anna@example.org"))
        click("CODE PRÜFEN")
        waitFor("Neues Passwort")
        type("Neues Passwort", "neuesPw1")
        type("Passwort wiederholen", "neuesPw1")
        click("PASSWORT SPEICHERN")
        toastStartsWith("Passwort erfolgreich geändert!")
        waitFor("Username oder E-Mail")
        type("Username oder E-Mail", "anna")
        type("Passwort", "neuesPw1")
        click("EINLOGGEN")
        waitFor("Willkommen bei Gaycio")
    }
}
