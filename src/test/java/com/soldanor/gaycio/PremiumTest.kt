/*
 * Tests ordering PRO, the invoice list and a PRO status set directly by test code. An order stays
 * pending on the server, and anna's member record stays basic. An invoice appears only once test
 * code marks its order as paid. The last test flips isPro on the server and waits until the
 * members screen has learned it.
 */
package com.soldanor.gaycio

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.soldanor.gaycio.stub.OrderRecord
import com.soldanor.gaycio.stub.now
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PRO order (billing stays pending) and invoices. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private var me = 0

    @get:Rule(order = 0)
    val server = ServerRule { ctx -> me = addMember("anna"); login(addMember("bob")); loginAs(ctx, me) }

    @get:Rule(order = 1)
    val rule = appRule()

    @Test
    fun orderCreatesAPendingInvoiceAndTheMemberStaysBasic() {
        rule.open("premium")
        rule.waitText("JETZT VERIFIZIEREN")
        // A verification prompt comes first and is dismissed with Später before the upgrade button
        // is pressed.
        rule.onNodeWithText("Später").performClick()
        rule.onNodeWithText("JETZT UPGRADEN").performClick()
        rule.waitText("Status: Zahlung ausstehend")
        locked {
            // Ordering only creates the pending order; it does not make anna PRO.
            assertEquals("pending", orders.single().status)
            assertFalse(member(me).isPro)
        }
        rule.waitText("IBAN: CH93 0076 2011 6238 5295 7")
        rule.waitText("Deine Rechnung wird hier verfügbar sein, sobald deine Zahlung eingegangen und von uns bestätigt wurde.")
    }

    @Test
    fun invoicesListAPaidOrderButNotAPendingOne() {
        // The order is created without setting its status; the first visit to the invoices page
        // expects no invoices.
        val order = locked { OrderRecord(newId(), me, "RE-2026-1001", now()).also { orders.add(it) } }
        rule.open("invoices")
        rule.waitText("Noch keine Rechnungen.")
        // Once the order is marked paid, opening the page again must list it with its number and
        // amount.
        locked { order.status = "paid" }
        rule.open("invoices")
        rule.waitText("Rechnung RE-2026-1001")
        rule.waitText("49.00 CHF")
    }

    @Test
    fun memberMadeProByTestCodePassesThePlusFilterGate() {
        locked { member(me).isPro = true }
        rule.open("members")
        rule.waitText("bob")
        // The screen learns the PRO status from its own profile request; until it has, the filter offers the PRO dialog.
        rule.waitFor {
            // Presses the filter on every check. If the PRO dialog opens instead of the extended
            // filters, it is closed, and the next check tries again.
            rule.onNodeWithContentDescription("Filter").performClick()
            rule.onAllNodesWithText("Grösse min").fetchSemanticsNodes().isNotEmpty()
                .also { if (!it && rule.onAllNodesWithText("Vielleicht später").fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("Vielleicht später").performClick() }
        }
    }
}
