package com.soldanor.gaycio

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dashboard, GDPR onboarding and app-update modal (issue 9, J8–J10). */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule(order = -1)
    val test = TestName()

    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        addMember("bert")
        loginAs(ctx, addMember("anna"))
        val prefs = ctx.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("gdpr_onboarding_done", test.methodName != "onboardingNextStaysBlockedUntilScrolled").commit()
        // The installed app is either older than the server's current version or that version itself.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).versionName =
            if (test.methodName == "olderAppVersionGetsUpdateModal") "0.9" else seed.app.get("version").asString
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsNewestMemberWithoutUpdateModal() {
        waitFor("Hallo, anna!")
        waitFor("bert")
        Thread.sleep(500)
        rule.waitForIdle()
        assertFalse(rule.onAllNodesWithText("Update herunterladen").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun olderAppVersionGetsUpdateModal() {
        waitFor("Update herunterladen")
        TestServer.state.seed.app.get("changelog").asString.lines().forEach { waitFor(it) }
        rule.onNodeWithText("Später").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Update herunterladen").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun onboardingNextStaysBlockedUntilScrolled() {
        waitFor("Willkommen bei Gaycio")
        rule.onNodeWithText("WEITER").assertIsNotEnabled()
        rule.onNodeWithText("Verifizierung & PRO").performScrollTo().performTouchInput { swipeUp() }
        rule.onNodeWithText("WEITER").assertIsEnabled().performClick()
        waitFor("Deine Daten")
    }
}
