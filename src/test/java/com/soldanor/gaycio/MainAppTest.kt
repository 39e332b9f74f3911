package com.soldanor.gaycio

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start, session restore and deep links. */
@RunWith(RobolectricTestRunner::class)
class MainAppTest {
    @get:Rule(order = 0)
    val server = ServerRule { ctx ->
        loginAs(ctx, addMember("anna"))
        ctx.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().putBoolean("gdpr_onboarding_done", true).commit()
    }

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private fun launch(route: String? = null): ActivityScenario<MainActivity> {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        return ActivityScenario.launch(Intent(ctx, MainActivity::class.java).apply { route?.let { putExtra("navigate", it) } })
    }

    @Test
    fun firstStartShowsAgeGateThenLogin() {
        // A first start has no stored session.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit().clear().commit()
        setGlobalToken(null)
        launch().use {
            rule.waitText("ICH BIN 18+ JAHRE")
            rule.onNodeWithText("ICH BIN 18+ JAHRE").performClick()
            rule.waitText("Username oder E-Mail")
        }
    }

    @Test
    fun savedTokenOpensDashboard() {
        launch().use { rule.waitText("Hallo, anna!") }
    }

    @Test
    fun deepLinkRouteLandsOnItsScreen() {
        launch("legal/agb").use { rule.waitText("Allgemeine Geschäftsbedingungen") }
    }
}
