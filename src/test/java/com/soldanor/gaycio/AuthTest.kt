/*
 * Exercises the sign-in paths through the UI, each starting at the 18+ age gate, against a stub
 * server with two seeded members: Anna with a known address and Udo, who is unverified. The
 * registration and reset flows read the values a member would get by mail or solve on screen, the
 * captcha result and the confirmation code, straight from the server state. The type and click
 * helpers scroll each target into view first because the forms are longer than the screen.
 */
package com.soldanor.gaycio

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Age gate, registration, login and password reset through the UI. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * Order 0 seeds the members before the app rule at order 1 starts the app.
     */
    @get:Rule(order = 0)
    val server = ServerRule { addMember("anna", email = "anna+gc@example.org"); addMember("udo", verified = false) }

    @get:Rule(order = 1)
    val rule = appRule()

    private fun type(label: String, value: String) = rule.onNodeWithText(label).performScrollTo().performTextInput(value)
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Logs in from the age gate; the user value may be a username or an e-mail address.
     */
    private fun login(user: String, password: String) {
        rule.waitText("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        rule.waitText("Username oder E-Mail")
        type("Username oder E-Mail", user)
        type("Passwort", password)
        click("EINLOGGEN")
    }

    @Test
    fun registerConfirmCodeAndLogIn() {
        rule.waitText("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        click("Noch kein Konto? Jetzt registrieren")
        type("Benutzername*", "neo")
        type("E-Mail Adresse*", "neo+k@example.org")
        type("E-Mail bestätigen*", "neo+k@example.org")
        type("Passwort wählen* (min. 6)", "geheim7")
        type("Passwort bestätigen*", "geheim7")
        click("WEITER")
        rule.waitText("Geburtsdatum (YYYY-MM-DD)*")
        // The captcha must be issued before its result can be read on the next step.
        rule.waitFor { TestServer.state.captchas.isNotEmpty() }
        // Matched by substring to open the gender menu, whatever the field currently shows after
        // its prefix.
        rule.onNodeWithText("Ich bin", substring = true).performClick()
        rule.waitText("Mann")
        rule.onNodeWithText("Mann").performClick()
        type("Geburtsdatum (YYYY-MM-DD)*", "1990-05-05")
        click("WEITER")
        // The answer is the server's last captcha value, typed as text.
        type("Ergebnis", locked { captchas.last() }.toString())
        click("REGISTRIEREN")
        rule.waitText("Fast geschafft!")
        // The confirmation code is looked up by the address used in the form.
        type("Code", locked { codes.getValue("neo+k@example.org") })
        click("BESTÄTIGEN")
        rule.waitToast("Erfolg!")
        rule.waitText("Username oder E-Mail")
        type("Username oder E-Mail", "neo")
        type("Passwort", "geheim7")
        click("EINLOGGEN")
        // The first login lands on the dashboard, which opens with the onboarding.
        rule.waitText("Willkommen bei Gaycio")
    }

    @Test
    fun mismatchedPasswordsShowSnackbar() {
        rule.waitText("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        click("Noch kein Konto? Jetzt registrieren")
        type("Benutzername*", "neo")
        type("E-Mail Adresse*", "neo@example.org")
        type("E-Mail bestätigen*", "neo@example.org")
        type("Passwort wählen* (min. 6)", "geheim7")
        type("Passwort bestätigen*", "geheim8")
        click("WEITER")
        // The mismatch is caught on the first step, before the second page opens.
        rule.waitText("Die Passwörter stimmen nicht überein.")
    }

    @Test
    fun unverifiedMemberGoesToPendingScreen() {
        // An unverified member who logs in by address lands on the pending screen instead of the
        // dashboard.
        login("udo@example.org", "geheim1")
        rule.waitText("Fast geschafft!")
    }

    @Test
    fun resetPasswordThenLogIn() {
        rule.waitText("ICH BIN 18+ JAHRE")
        click("ICH BIN 18+ JAHRE")
        click("Passwort vergessen?")
        type("E-Mail Adresse*", "anna+gc@example.org")
        click("CODE ANFORDERN")
        rule.waitText("Code eingeben")
        // The reset code is keyed by Anna's address, the same map the registration code comes
        // from.
        type("Code", locked { codes.getValue("anna+gc@example.org") })
        click("CODE PRÜFEN")
        rule.waitText("Neues Passwort")
        type("Neues Passwort", "neuesPw1")
        type("Passwort wiederholen", "neuesPw1")
        click("PASSWORT SPEICHERN")
        rule.waitToast("Passwort erfolgreich geändert!")
        rule.waitText("Username oder E-Mail")
        type("Username oder E-Mail", "anna")
        type("Passwort", "neuesPw1")
        click("EINLOGGEN")
        rule.waitText("Willkommen bei Gaycio")
    }
}
