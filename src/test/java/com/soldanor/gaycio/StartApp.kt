package com.soldanor.gaycio

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Launcher (README): starts MainActivity in Robolectric against the in-process stub server, or against
 * the server given by -Dgaycio.baseUrl=…, and prints the texts of the screen it shows.
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        override fun before() {
            if (System.getProperty("gaycio.baseUrl") == null) TestServer.server
        }
    }

    @get:Rule(order = 1)
    val rule = appRule()

    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun start() {
        rule.waitUntil(10_000) { texts().isNotEmpty() }
        rule.waitForIdle()
        val shown = texts()
        println("Gaycio gestartet (Server ${System.getProperty("gaycio.baseUrl")}); der Bildschirm zeigt:")
        shown.forEach { println("  | $it") }
        assertTrue(shown.isNotEmpty())
    }
}
