/*
 * Robolectric Compose tests that drive the app's own-profile, gallery, verification and settings
 * screens against the in-process stub server, checking both what the screen shows and what the
 * server stored. ServerRule runs first: it resets the server and clears the prefs, then its setup
 * adds anna, stores her session and marks onboarding done, and only after that does appRule start
 * MainActivity. Each test jumps to a screen with rule.open, waits for texts or toasts, and reads
 * anna's record under the state lock.
 */
package com.soldanor.gaycio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Own profile, gallery, verification and settings. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    /**
     * Member id assigned by the server rule's setup before each test; 0 only until then.
     */
    private var me = 0

    /**
     * Order 0 runs this rule's before ahead of appRule, so the member, token and onboarding flag
     * exist when the activity starts.
     */
    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        me = addMember("anna"); loginAs(ctx, me)
        // ServerRule clears these prefs before calling this setup, so the flag must be written
        // here, after the clear.
        ctx.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putBoolean("gdpr_onboarding_done", true).commit()
    }

    @get:Rule(order = 1)
    val rule = appRule()

    /**
     * Looked up anew on each read; read it inside locked or waitFor, which hold the lock the
     * stub's handlers use.
     */
    private val state get() = TestServer.state.member(me)

    /** Answers the open image picker with a small PNG. */
    private fun pickImage() {
        // Each call overwrites the same 40 by 30 image in the cache dir.
        val f = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "pic.png")
        f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Answers the latest activity started for result, so this must follow the click that
        // opened the picker.
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
    }

    /** Opens the settings once their data is in, so that no row moves under a tap. */
    private fun openSettings() {
        rule.open("settings")
        rule.waitText("Mitgliedschaft", substring = true)
    }

    private fun settingsItem(text: String) {
        // Off-screen rows of a lazy list are not in the tree, so the single scrollable node is
        // scrolled until a node with this text exists; onNode fails if several scrollable nodes
        // match.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    @Test
    fun savedProfileFieldSurvivesAReload() {
        rule.open("profile")
        rule.waitText("Vorname")
        rule.onNodeWithText("Vorname").performTextInput("Annabelle")
        rule.onNodeWithContentDescription("Speichern").performClick()
        rule.waitToast("Profil erfolgreich gespeichert!")
        // The toast alone is not enough; the server's record must hold the new first name.
        locked { assertEquals("Annabelle", state.firstname) }
        rule.open("profile")
        rule.waitText("Annabelle")
    }

    @Test
    fun galleryUploadShowsInItsTabDeleteRemovesItAndFsk18NeedsPro() {
        rule.open("profile")
        rule.waitText("Galerie")
        rule.onNodeWithText("Galerie").performClick()
        rule.waitText("+ Upload FSK 16")
        rule.onNodeWithText("+ Upload FSK 16").performClick()
        pickImage()
        rule.waitToast("Bild hochgeladen!")
        rule.waitText("Freigegeben")
        rule.onNodeWithContentDescription("Bild löschen").performClick()
        rule.waitToast("Bild gelöscht.")
        rule.waitText("Noch keine Bilder.")
        // gallery is the server state's own, so no image at all may remain after the delete.
        locked { assertTrue(gallery.isEmpty()) }
        rule.onNodeWithText("FSK 18").performClick()
        rule.waitText("PRO für FSK 18")
        // Checked once, not waited for: the FSK 18 tab is already shown, and a member without PRO
        // must see no upload button there.
        assertTrue(rule.onAllNodesWithText("+ Upload FSK 18").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun verificationNeedsAPhotoThenBecomesPending() {
        rule.open("verification")
        rule.waitText("Foto hochladen")
        rule.onNodeWithText("Foto hochladen").performClick()
        rule.waitText("Bitte wähle erst ein Foto aus.")
        rule.onNodeWithText("Foto auswählen").performClick()
        pickImage()
        rule.onNodeWithText("Foto hochladen").performClick()
        rule.waitToast("Erfolgreich hochgeladen!")
        rule.waitText("Deine Verifizierung wird geprüft.")
        locked { assertTrue(state.verificationRequested) }
    }

    @Test
    fun statusAndGhostModeAreSaved() {
        openSettings()
        rule.onNodeWithContentDescription("Status wählen").performClick()
        rule.onNodeWithText("Dates").performClick()
        rule.waitToast("Dein Status ist jetzt Dates")
        locked { assertEquals("Dates", state.status) }
        settingsItem("Ghost-Modus (nicht in Online-Listen)")
        // No toast is awaited for the ghost toggle, so the server flag is polled until the request
        // lands.
        rule.waitFor { state.ghost }
    }

    @Test
    fun changedPasswordLogsInAndTheOldOneFails() {
        openSettings()
        settingsItem("Passwort ändern")
        rule.onNodeWithText("Neues Passwort").performTextInput("neu1234")
        rule.onNodeWithText("Passwort wiederholen").performTextInput("anders1")
        rule.onNodeWithText("Speichern").performClick()
        rule.waitText("Die Passwörter stimmen nicht überein.")
        // Replaces the field's text; performTextInput would append to anders1.
        rule.onNodeWithText("Passwort wiederholen").performTextReplacement("neu1234")
        rule.onNodeWithText("Speichern").performClick()
        rule.waitToast("Passwort erfolgreich geändert!")
        openSettings()
        settingsItem("Abmelden")
        login("geheim1")
        rule.waitToast("Fehler: Benutzername oder Passwort falsch.")
        // Only the password is replaced; the username is expected to remain from the failed try.
        rule.onNodeWithText("Passwort").performTextReplacement("neu1234")
        rule.onNodeWithText("EINLOGGEN").performClick()
        rule.waitText("Hallo, anna!")
    }

    /**
     * Waits for the login form first, since it is called right after logging out or deleting the
     * account.
     */
    private fun login(password: String) {
        rule.waitText("Username oder E-Mail")
        rule.onNodeWithText("Username oder E-Mail").performTextInput("anna")
        rule.onNodeWithText("Passwort").performTextInput(password)
        rule.onNodeWithText("EINLOGGEN").performClick()
    }

    @Test
    fun deletedAccountCannotLogIn() {
        openSettings()
        settingsItem("Account löschen")
        rule.onNodeWithText("Endgültig löschen").performClick()
        rule.waitToast("Account wurde unwiderruflich gelöscht.")
        // The record stays with its deleted flag; the stub's byName skips deleted members, so
        // login.php answers as for a wrong password.
        locked { assertTrue(state.deleted) }
        login("geheim1")
        rule.waitToast("Fehler: Benutzername oder Passwort falsch.")
    }
}
