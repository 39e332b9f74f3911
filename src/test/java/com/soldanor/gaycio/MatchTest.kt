/*
 * Tests the match swipe flow for anna against two candidates, bob and carl. The screen shows them
 * in turn, and likes are stored on the server keyed by the pair of ids. When bob's like is seeded
 * in advance, anna's like becomes mutual and shows the match dialog.
 */
package com.soldanor.gaycio

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Match: like, skip, mutual like. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    private var me = 0
    private var bob = 0

    @get:Rule(order = 0)
    val server = ServerRule { ctx -> me = addMember("anna"); bob = addMember("bob"); addMember("carl"); loginAs(ctx, me) }

    @get:Rule(order = 1)
    val rule = appRule()

    @Test
    fun likeWithoutMatchShowsTheNextCandidateAndSkipEndsInTheEmptyState() {
        rule.open("match")
        rule.waitText("bob")
        rule.onNodeWithContentDescription("Like").performClick()
        rule.waitText("carl")
        // A like that is not mutual is stored under the pair anna to bob and moves straight on to
        // carl.
        locked { assertEquals("like", likes[me to bob]) }
        rule.onNodeWithContentDescription("Skip").performClick()
        rule.waitText("Keine weiteren Kandidaten.")
        rule.waitText("Erneut versuchen")
    }

    @Test
    fun mutualLikeShowsTheMatchDialog() {
        // Bob's like is seeded first, so anna's like below completes a match.
        locked { likes[bob to me] = "like" }
        rule.open("match")
        rule.waitText("bob")
        rule.onNodeWithContentDescription("Like").performClick()
        rule.waitText("Du und bob mögt euch gegenseitig.")
        rule.onNodeWithText("Weiter swipen").performClick()
        // After the dialog the flow continues with the next candidate.
        rule.waitText("carl")
    }
}
