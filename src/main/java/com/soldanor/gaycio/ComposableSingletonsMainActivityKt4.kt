/*
 * Holds the fixed texts, icons, section titles and a notice card for message deletion, the PRO
 * feature dialogs and the member profile screen. Each composable function draws one item, and for
 * most of them an internal val stores a lambda that calls it, so the same instance can be handed
 * to buttons, dialogs or lazy lists. CancelDeleteMessagesButtonText and MemberProfileBackArrow
 * have no val here. ComposableSingletonsMainActivity9 calls them through
 * with(ComposableSingletonsMainActivityKt4). The in-review card is the only item with nested
 * layout, and its inner content comes from ProfileCardContent, reached on
 * ComposableSingletonsMainActivity().
 */
package com.soldanor.gaycio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Every block here takes no parameters and reads no state, so each call renders the same fixed
 * content.
 */
object ComposableSingletonsMainActivityKt4 {
    @Composable
    public fun RowScope.DeleteForMeButtonText() {
        // The RowScope receiver means these blocks can only be called inside a row's content
        // lambda.
        Text("Für mich löschen", color = gayCyan)
    }
    /**
     * The val is created once with the object and captures nothing, so every caller passes the
     * same lambda instance.
     */
    internal val deleteForMeButtonContent: @Composable RowScope.() -> Unit = { DeleteForMeButtonText() }

    /**
     * The two delete labels differ only in text and color: gayCyan for deleting for this user
     * only, and Color.Red for deleting for everyone.
     */
    @Composable
    public fun RowScope.DeleteForEveryoneButtonText() {
        Text("Für alle löschen", color = Color.Red)
    }
    internal val deleteForEveryoneButtonContent: @Composable RowScope.() -> Unit = { DeleteForEveryoneButtonText() }

    /**
     * Same text as CancelProDialogButtonText, but it is a separate function with no val of its
     * own, so changing one label leaves the other as it is.
     */
    @Composable
    public fun RowScope.CancelDeleteMessagesButtonText() {
        Text("Abbrechen")
    }

    @Composable
    public fun ProFeatureDialogTitleText() {
        Text("PRO Funktion", fontWeight = FontWeight.Bold)
    }
    internal val proFeatureDialogTitle: @Composable () -> Unit = { ProFeatureDialogTitleText() }

    @Composable
    public fun ProFeatureDialogMessageText() {
        // This is one long sentence with no maxLines or width limit, so it wraps to whatever width
        // the dialog gives it.
        Text("Diese Funktion steht nur PRO Mitgliedern zur Verfügung. Bitte upgrade deine Mitgliedschaft, um Sprachnachrichten, Telefonie und Cam2Cam zu nutzen.")
    }
    internal val proFeatureDialogMessage: @Composable () -> Unit = { ProFeatureDialogMessageText() }

    @Composable
    public fun RowScope.UpgradeToProButtonText() {
        Text("Upgrade")
    }
    internal val upgradeToProButtonContent: @Composable RowScope.() -> Unit = { UpgradeToProButtonText() }

    @Composable
    public fun RowScope.CancelProDialogButtonText() {
        Text("Abbrechen")
    }
    internal val cancelProDialogButtonContent: @Composable RowScope.() -> Unit = { CancelProDialogButtonText() }

    @Composable
    public fun NotProMemberDialogTitleText() {
        Text("Kein PRO-Mitglied", fontWeight = FontWeight.Bold)
    }
    internal val notProMemberDialogTitle: @Composable () -> Unit = { NotProMemberDialogTitleText() }

    @Composable
    public fun RowScope.NotProMemberOkButtonText() {
        Text("OK")
    }
    internal val notProMemberOkButtonContent: @Composable RowScope.() -> Unit = { NotProMemberOkButtonText() }

    @Composable
    public fun MemberProfileBackArrow() {
        // Unlike the close icon further down, this one passes a description, so accessibility
        // services announce it.
        Icon(Icons.Filled.ArrowBack, "Back")
    }

    /**
     * Each profile section title passes only a label to ProfileSectionTitle, so styling changes
     * belong there and not in these five wrappers.
     */
    @Composable
    public fun LazyItemScope.ProfileAppearanceSectionTitle() {
        ProfileSectionTitle("Erscheinungsbild")
    }
    internal val profileAppearanceHeader: @Composable LazyItemScope.() -> Unit = { ProfileAppearanceSectionTitle() }

    @Composable
    public fun LazyItemScope.ProfileLifestyleSectionTitle() {
        ProfileSectionTitle("Lifestyle")
    }
    internal val profileLifestyleHeader: @Composable LazyItemScope.() -> Unit = { ProfileLifestyleSectionTitle() }

    @Composable
    public fun LazyItemScope.ProfileInterestsSectionTitle() {
        ProfileSectionTitle("Interessen")
    }
    internal val profileInterestsHeader: @Composable LazyItemScope.() -> Unit = { ProfileInterestsSectionTitle() }

    /**
     * The Text's own modifier applies the 16dp padding, so the placeholder keeps its inset in
     * whatever column hosts it.
     */
    @Composable
    public fun ColumnScope.ProfileNoInterestsText() {
        // Placeholder text at 50% white alpha. The ColumnScope receiver means it can only be
        // called inside a column.
        Text("Keine Interessen angegeben.", Modifier.padding(16.dp), color = Color.White.copy(alpha = 0.5f))
    }
    internal val profileNoInterestsPlaceholder: @Composable ColumnScope.() -> Unit = { ProfileNoInterestsText() }

    @Composable
    public fun LazyItemScope.ProfileAboutMeSectionTitle() {
        ProfileSectionTitle("Über mich")
    }
    internal val profileAboutMeHeader: @Composable LazyItemScope.() -> Unit = { ProfileAboutMeSectionTitle() }

    @Composable
    public fun LazyItemScope.ProfileGallerySectionTitle() {
        ProfileSectionTitle("Bildergalerie")
    }
    internal val profileGalleryHeader: @Composable LazyItemScope.() -> Unit = { ProfileGallerySectionTitle() }

    @Composable
    public fun MemberProfileWhiteCloseIcon() {
        // A null content description makes accessibility services skip this icon.
        Icon(Icons.Default.Close, null, tint = Color.White)
    }
    internal val memberProfileCloseIcon: @Composable () -> Unit = { MemberProfileWhiteCloseIcon() }

    @Composable
    public fun LazyItemScope.ProfileInReviewNoticeCard() {
        // The card's own vertical padding adds to the spacers: 8dp + 8dp = 16dp above the card,
        // and 8dp + 24dp = 32dp below it.
        Spacer(Modifier.height(8.dp))
        // fillMaxWidth comes before padding, so the card spans the full item width and the 8dp
        // applies only above and below it, with no horizontal inset.
        Card(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF3E2723)),
            border = BorderStroke(1.dp, Color(0xFFFFB300).copy(alpha = 0.5f))
        ) {
            // Card's content lambda has a ColumnScope receiver, and that is what allows this
            // ColumnScope extension to be called here.
            ProfileInReviewNoticeContent()
        }
        Spacer(Modifier.height(24.dp))
    }
    internal val profileInReviewNoticeItem: @Composable LazyItemScope.() -> Unit = { ProfileInReviewNoticeCard() }
    /**
     * ProfileCardContent is resolved on the value of ComposableSingletonsMainActivity(), while
     * this ColumnScope stays available as the outer receiver, so it must be callable from within a
     * column.
     */
    @Composable fun ColumnScope.ProfileInReviewNoticeContent() { with(ComposableSingletonsMainActivity()) { ProfileCardContent() } }
}
