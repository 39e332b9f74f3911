/*
 * Tests the dashboard greeting and newest members, the GDPR onboarding gate and the app update
 * modal. The server setup reads the running test's name to decide, before the app starts, whether
 * onboarding is already marked done. It also decides whether the installed version equals the
 * server's version or is older. So each test begins in the state it needs without separate setup
 * code.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Dashboard, GDPR onboarding and app-update modal. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Order -1 puts the test name rule outside the server rule, so methodName is already set when
     * the server setup reads it.
     */
    @get:Rule(order = -1)
    val test = TestName()

    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        addMember("bert")
        loginAs(ctx, addMember("anna"))
        val prefs = ctx.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE)
        // Only the onboarding test starts with onboarding unfinished. commit() writes the flag
        // before the app launches and reads it.
        prefs.edit().putBoolean("gdpr_onboarding_done", test.methodName != "onboardingNextStaysBlockedUntilScrolled").commit()
        // The installed app is either older than the server's current version or that version itself.
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).versionName =
            if (test.methodName == "olderAppVersionGetsUpdateModal") "1.0.1" else seed.app.get("version").asString
    }

    @get:Rule(order = 1)
    val rule = appRule()


    @Test
    fun showsNewestMemberWithoutUpdateModal() {
        rule.waitText("Hallo, anna!")
        // The lazy dashboard composes only what is on screen, so scroll to the newest members first.
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("bert"))
        rule.waitText("bert")
        // Gives a late version check time to open the modal before its absence is asserted.
        Thread.sleep(500)
        rule.waitFor { true }
        assertFalse(rule.onAllNodesWithText("Update herunterladen").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun olderAppVersionGetsUpdateModal() {
        rule.waitText("Update herunterladen")
        // The modal must show every line of the server's changelog.
        TestServer.state.seed.app.get("changelog").asString.lines().forEach { rule.waitText(it) }
        rule.onNodeWithText("Später").performClick()
        // Später has to close the modal.
        rule.waitFor { rule.onAllNodesWithText("Update herunterladen").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun onboardingNextStaysBlockedUntilScrolled() {
        rule.waitText("Willkommen bei Gaycio")
        // WEITER stays disabled until the text has been scrolled to the end.
        rule.onNodeWithText("WEITER").assertIsNotEnabled()
        rule.onNodeWithText("Verifiziere dein Profil", substring = true).performScrollTo()
        // Scrolling to the last item alone may not reach the end; the extra swipe on the scroll
        // area holding Community finishes it.
        rule.onNode(hasScrollAction() and hasAnyChild(hasText("Community"))).performTouchInput { swipeUp() }
        // assertIsEnabled throws while the button is disabled, so runCatching turns it into a
        // condition to wait on.
        rule.waitFor { runCatching { rule.onNodeWithText("WEITER").assertIsEnabled() }.isSuccess }
        rule.onNodeWithText("WEITER").performClick()
        rule.waitText("Deine Daten")
    }
}
