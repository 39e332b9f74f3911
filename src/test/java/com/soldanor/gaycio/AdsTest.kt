/*
 * Drives the ads, top addresses and events screens through Compose under Robolectric, against a
 * stub server seeded with two members and one ad by Ben. The server rule runs first and fills the
 * id fields; the app rule then starts the app, so tests open routes directly without a login step.
 * Each test acts only through UI nodes found by text or content description, then checks the
 * outcome in the server state, either by polling TestServer.state or by reading it in a locked
 * block.
 */
package com.soldanor.gaycio

import android.app.Activity
import android.app.Instrumentation
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.soldanor.gaycio.stub.AdRecord
import com.soldanor.gaycio.stub.CardRecord
import com.soldanor.gaycio.stub.ServerState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picks an entry of a ChoiceField (read-only field with a menu). */
fun AppRule.choose(label: String, option: String) {
    // Opening the field and waiting for the option makes sure the menu is showing before the
    // click, because the option text may not exist until then.
    onNodeWithText(label).performClick()
    waitText(option)
    onNodeWithText(option).performClick()
}

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Member and ad ids set by the server rule's setup block; they stay 0 until it has run.
     */
    private var me = 0
    private var other = 0
    private var ad = 0

    /**
     * Order 0 makes the server and its seed data exist before the app rule at order 1 starts the
     * app.
     */
    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        me = addMember("anna"); other = addMember("ben")
        ad = seedAd(other, "Suche Wanderpartner")
        loginQuietly(ctx, me)
    }

    /**
     * Every seeded ad gets two images with fresh ids, which is why the editor tests expect two
     * remove buttons. The ad is stored under its own id, and that id is returned.
     */
    private fun ServerState.seedAd(uid: Int, headline: String): Int {
        val a = AdRecord(newId(), uid, headline, "Jeden Sonntag in den Bergen.", "Freundschaft", "Bern", "Schweiz")
        a.images.add(newId() to "${baseUrl}uploads/a.jpg"); a.images.add(newId() to "${baseUrl}uploads/b.jpg")
        ads[a.id] = a
        return a.id
    }

    /**
     * Writes a real 40×30 PNG to the cache directory, so the picker's result points at files the
     * app can read and upload.
     */
    private fun image(name: String): Uri {
        val f = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, name)
        f.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    @get:Rule(order = 1)
    val rule = appRule()

    @Test
    fun createAdWithTwoImagesAndFindItByKeywordAndCategory() {
        rule.open("ads")
        rule.waitText("Suche Wanderpartner")
        rule.onNodeWithContentDescription("Erstellen").performClick()
        rule.waitText("Anzeige erstellen")
        rule.onNodeWithText("Titel / Headline*").performTextInput("Velo zu verschenken")
        rule.onNodeWithText("Inhalt / Beschreibung*").performTextInput("Fast neu, abzuholen in Zürich.")
        rule.choose("Rubrik*", "Kontakte")
        rule.choose("Region / Ort*", "Zürich")
        // The system picker answers with two pictures (a blocking monitor stands in for it).
        val picked = Intent().apply {
            // A ClipData with two items is a multi-select result, so one pick should add two
            // images.
            clipData = ClipData.newRawUri("", image("a.png")).apply { addItem(ClipData.Item(image("b.png"))) }
        }
        // Only GET_CONTENT starts get the canned OK result; returning null leaves every other
        // activity start alone.
        val picker = object : Instrumentation.ActivityMonitor() {
            override fun onStartActivity(intent: Intent) =
                if (intent.action == Intent.ACTION_GET_CONTENT) Instrumentation.ActivityResult(Activity.RESULT_OK, picked) else null
        }
        // Registered before the click that opens the picker, and removed once both previews
        // appear, so later activity starts are not answered.
        InstrumentationRegistry.getInstrumentation().addMonitor(picker)
        rule.onNodeWithText("Foto auswählen").performScrollTo().performClick()
        rule.waitFor { rule.onAllNodesWithContentDescription("Bild entfernen").fetchSemanticsNodes().size == 2 }
        InstrumentationRegistry.getInstrumentation().removeMonitor(picker)
        rule.onNodeWithText("Anzeige erstellen").performScrollTo().performClick()
        rule.waitFor { TestServer.state.ads.values.any { it.headline == "Velo zu verschenken" } }
        // Both picked files must have reached the server as images of the new ad.
        locked { assertEquals(2, ads.values.single { it.headline == "Velo zu verschenken" }.images.size) }

        rule.waitText("Stichwort suchen...")
        // The keyword filter must hide the seeded ad and keep the new one.
        rule.onNodeWithText("Stichwort suchen...").performTextInput("Velo")
        rule.waitText("Suche Wanderpartner", present = false)
        rule.waitText("Velo zu verschenken")
        // On the list, the same label is the category filter: Kontakte still matches the new ad,
        // and Jobs leaves nothing.
        rule.choose("Rubrik*", "Kontakte")
        rule.waitText("Velo zu verschenken")
        rule.choose("Rubrik*", "Jobs")
        rule.waitText("Keine Anzeigen gefunden")
    }

    @Test
    fun ownerEditsHeadlineAndDeletesOneImage() {
        // The block gets the server state as its receiver, so the ServerState extension can be
        // called inside it.
        val mine = locked { seedAd(me, "Altes Sofa") }
        rule.open("ads")
        rule.waitText("Altes Sofa")
        // This filter narrows the list to ads whose owner is the logged-in member, which hides
        // Ben's ad.
        rule.onNodeWithText("Meine Anzeigen").performClick()
        rule.waitText("Suche Wanderpartner", present = false)
        rule.onNodeWithText("Altes Sofa").performClick()
        rule.waitFor { rule.onAllNodesWithContentDescription("Bearbeiten").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Bearbeiten").performClick()
        rule.waitText("Anzeige bearbeiten")
        rule.waitFor { rule.onAllNodesWithContentDescription("Bild entfernen").fetchSemanticsNodes().size == 2 }
        rule.onAllNodesWithContentDescription("Bild entfernen")[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor { rule.onAllNodesWithContentDescription("Bild entfernen").fetchSemanticsNodes().size == 1 }
        // Removing an image already changes the server before Speichern is pressed.
        locked { assertEquals(1, ads.getValue(mine).images.size) }
        rule.onNodeWithText("Titel / Headline*").performTextReplacement("Neues Sofa")
        rule.onNodeWithText("Speichern").performScrollTo().performClick()
        rule.waitFor { TestServer.state.ads.getValue(mine).headline == "Neues Sofa" }
        // After saving, the detail screen shows again, and going back lists the new headline.
        rule.waitText("Anzeige")
        rule.onNodeWithContentDescription("Zurück").performClick()
        rule.waitText("Neues Sofa")
    }

    @Test
    fun anotherMemberCannotDeleteButReportsTheAd() {
        rule.open("ads")
        rule.waitText("Suche Wanderpartner")
        rule.onNodeWithText("Suche Wanderpartner").performClick()
        rule.waitText("Nachricht senden")
        // The delete action is absent for an ad the viewer does not own.
        assertTrue(rule.onAllNodesWithContentDescription("Löschen").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithContentDescription("Melden").performClick()
        rule.onNodeWithText("Grund der Meldung...").performTextInput("Spam")
        // The first Melden is the icon's description; this one is the dialog's submit button.
        rule.onNodeWithText("Melden").performClick()
        rule.waitFor { TestServer.state.ads.getValue(ad).reports.isNotEmpty() }
        // A report is stored as a pair of the reporter's id and the reason text.
        locked { assertEquals(listOf(me to "Spam"), ads.getValue(ad).reports) }
    }

    @Test
    fun nonOwnerCannotDeleteEvenWithTheManageRoute() {
        // The manage flag shows the delete action even to a non-owner, so refusing the deletion is
        // left to the server: it shows an error toast and the ad stays.
        rule.open("ad_detail/$ad?manage=1")
        rule.waitText("Suche Wanderpartner")
        rule.onNodeWithContentDescription("Löschen").performClick()
        rule.onNodeWithText("Löschen").performClick()
        rule.waitToast("Fehler beim Löschen.")
        locked { assertTrue(ad in ads) }
    }

    @Test
    fun moderatorSwipesToDelete() {
        // With this perms value the list shows the swipe hint and allows swiping an ad away.
        locked { member(me).perms = 5 }
        rule.open("ads")
        rule.waitText("Swipe für Admin und Moderatoren!")
        rule.waitText("Suche Wanderpartner")
        rule.onNodeWithText("Suche Wanderpartner").performTouchInput { swipeLeft() }
        rule.waitText("Anzeige löschen?")
        rule.onNodeWithText("Löschen").performClick()
        rule.waitText("Keine Anzeigen gefunden")
        // The seeded ad was the only one, so the server's map must be empty.
        locked { assertTrue(ads.isEmpty()) }
    }

    @Test
    fun sponsoredEntryShowsAsBannerInAdsTopAddressesAndEventsAndOpensItsLink() {
        // A card by Ben gives the top-addresses list a known first entry to wait for.
        locked { CardRecord(newId(), other, "Bar Rosa", "Bar & Club", "", "Bern", "Schweiz", "", null).let { cards[it.id] = it } }
        for ((route, firstEntry, list) in listOf(
            Triple("ads", "Suche Wanderpartner", "ads"), Triple("top_addresses", "Bar Rosa", "business_cards"), Triple("events", "Stammtisch Bern", "events")
        )) {
            // The stub seed holds one sponsored entry per list key, so each screen's banner can be
            // looked up.
            val sponsored = TestServer.state.seed.sponsored.getValue(list)
            rule.open(route)
            rule.waitText(firstEntry)
            // The banner may sit further down a lazy list, so it is scrolled into view before it
            // is matched.
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(sponsored.title))
            // Matching both the ANZEIGE tag and the title selects the banner rather than other
            // text with the same title.
            rule.onNode(hasText("ANZEIGE") and hasText(sponsored.title)).performClick()
            // The opened page is recognised by its link text; ExternalWebViewScreen uses its url
            // as the title.
            rule.waitText(sponsored.link)
        }
    }

    @Test
    fun businessCardShowsInTopAddressesAndSearchAndCanBeDeleted() {
        rule.open("top_addresses")
        rule.waitFor { rule.onAllNodesWithContentDescription("Meine Business Karte").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Meine Business Karte").performClick()
        rule.waitText("Business Name*")
        rule.onNodeWithText("Business Name*").performTextInput("Sauna Adonis")
        rule.choose("Kategorie*", "Sauna")
        rule.choose("Region / Stadt*", "Bern")
        rule.onNodeWithText("Visitenkarte speichern").performScrollTo().performClick()
        rule.waitToast("Visitenkarte gespeichert.")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitText("Top Adressen")
        rule.waitText("Sauna Adonis")
        // Lowercase bern still finds the card in region Bern; Zug then hides it.
        rule.onNodeWithText("Suche nach Name, Kategorie, Ort...").performTextInput("bern")
        rule.waitText("Sauna Adonis")
        // The search field now shows bern, so that text locates it for the replacement.
        rule.onNodeWithText("bern").performTextReplacement("Zug")
        rule.waitText("Sauna Adonis", present = false)

        rule.onNodeWithContentDescription("Meine Business Karte").performClick()
        rule.waitText("Sauna Adonis")
        rule.onNodeWithText("Sauna Adonis").performTouchInput { swipeLeft() }
        rule.waitText("Visitenkarte löschen?")
        rule.onNodeWithText("Löschen").performClick()
        // After the deletion the editor shows an empty form again, and the server has no cards.
        rule.waitText("Business Name*")
        locked { assertTrue(cards.isEmpty()) }
    }
}
