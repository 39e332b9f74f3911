/*
 * Pairs each fixed piece of dashboard and event-calendar content with a stored lambda: a
 * composable function builds the content, and an internal val wraps a call to it so callers can
 * pass one shared instance as a slot. Most functions have a LazyItemScope or RowScope receiver, so
 * they only run inside a lazy list item or a row, and the matching val has the same receiver type.
 * Because these are member extensions of this object, outside code needs the object in scope.
 * ComposableSingletonsMainActivity9 does this with with(ComposableSingletonsMainActivityKt3) to
 * reach LatestUsersSectionHeader.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.BusinessCenter
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Composable lambdas for MainActivity.kt: separators, spacers, section headers
// and button labels on the main screen.
internal object ComposableSingletonsMainActivityKt3 {
    /**
     * Takes no arguments and adds nothing around RainbowSeparator, so the separator's look is set
     * entirely by RainbowSeparator.
     */
    @Composable fun DashboardRainbowSeparatorLine() {
        RainbowSeparator()
    }
    internal val dashboardRainbowSeparator: @Composable () -> Unit = { DashboardRainbowSeparatorLine() }

    /**
     * This 28dp gap sits before the news section, while the other section top gaps below use 12dp,
     * so changing it alters only the news block's spacing.
     */
    @Composable fun LazyItemScope.DashboardNewsTopGap() {
        Spacer(Modifier.height(28.dp))
    }
    internal val dashboardNewsTopSpacer: @Composable LazyItemScope.() -> Unit = { DashboardNewsTopGap() }

    @Composable fun LazyItemScope.DashboardNewsHeaderGap() {
        // 12dp is the gap used between the list sections here; 28dp and 32dp are the only other
        // spacer heights.
        Spacer(Modifier.height(12.dp))
    }
    internal val dashboardNewsHeaderSpacer: @Composable LazyItemScope.() -> Unit = { DashboardNewsHeaderGap() }

    /**
     * Every section header goes through SectionHeader with a title and a filled icon. Only the
     * text and icon differ between the five calls here.
     */
    @Composable fun LazyItemScope.CommunityNewsSectionHeader() {
        SectionHeader("Community Neuigkeiten", Icons.Default.Info)
    }
    internal val dashboardNewsHeader: @Composable LazyItemScope.() -> Unit = { CommunityNewsSectionHeader() }

    @Composable fun LazyItemScope.DashboardLiveTickerTopGap() {
        Spacer(Modifier.height(12.dp))
    }
    internal val dashboardLiveTickerTopSpacer: @Composable LazyItemScope.() -> Unit = { DashboardLiveTickerTopGap() }

    @Composable fun LazyItemScope.CommunityLiveTickerSectionHeader() {
        SectionHeader("Community Live-Ticker", Icons.Default.Refresh)
    }
    internal val dashboardLiveTickerHeader: @Composable LazyItemScope.() -> Unit = { CommunityLiveTickerSectionHeader() }

    @Composable fun LazyItemScope.DashboardLatestUsersTopGap() {
        Spacer(Modifier.height(12.dp))
    }
    internal val dashboardLatestUsersTopSpacer: @Composable LazyItemScope.() -> Unit = { DashboardLatestUsersTopGap() }

    /**
     * No val wraps this header here. ComposableSingletonsMainActivity9 calls it through
     * with(ComposableSingletonsMainActivityKt3) inside its own LazyItemScope lambda, so renaming
     * it breaks that call.
     */
    @Composable fun LazyItemScope.LatestUsersSectionHeader() {
        SectionHeader("Neueste User", Icons.Default.Person)
    }

    /**
     * The link labels for the members, ads and addresses buttons are plain Text with default
     * styling. The calendar title below sets a font weight.
     */
    @Composable fun RowScope.DashboardAllMembersLinkText() {
        Text("Alle Mitglieder \u2192")
    }
    internal val dashboardAllMembersButtonContent: @Composable RowScope.() -> Unit = { DashboardAllMembersLinkText() }

    @Composable fun LazyItemScope.DashboardLatestAdsTopGap() {
        Spacer(Modifier.height(12.dp))
    }
    internal val dashboardLatestAdsTopSpacer: @Composable LazyItemScope.() -> Unit = { DashboardLatestAdsTopGap() }

    @Composable fun LazyItemScope.LatestAdsSectionHeader() {
        SectionHeader("Neueste Inserate", Icons.Default.Notifications)
    }
    internal val dashboardLatestAdsHeader: @Composable LazyItemScope.() -> Unit = { LatestAdsSectionHeader() }

    @Composable fun RowScope.DashboardAllAdsLinkText() {
        Text("Alle Anzeigen \u2192")
    }
    internal val dashboardAllAdsButtonContent: @Composable RowScope.() -> Unit = { DashboardAllAdsLinkText() }

    @Composable fun LazyItemScope.DashboardTopAddressesTopGap() {
        Spacer(Modifier.height(12.dp))
    }
    internal val dashboardTopAddressesTopSpacer: @Composable LazyItemScope.() -> Unit = { DashboardTopAddressesTopGap() }

    @Composable fun LazyItemScope.TopAddressesSectionHeader() {
        SectionHeader("Top Adressen", Icons.Default.BusinessCenter)
    }
    internal val dashboardTopAddressesHeader: @Composable LazyItemScope.() -> Unit = { TopAddressesSectionHeader() }

    @Composable fun RowScope.DashboardAllAddressesLinkText() {
        Text("Alle Adressen entdecken \u2192")
    }
    internal val dashboardAllAddressesButtonContent: @Composable RowScope.() -> Unit = { DashboardAllAddressesLinkText() }

    /**
     * The 32dp gap ends the list. It is larger than the 12dp section gaps and leaves extra room
     * after the last content.
     */
    @Composable fun LazyItemScope.DashboardBottomGap() {
        Spacer(Modifier.height(32.dp))
    }
    internal val dashboardBottomSpacer: @Composable LazyItemScope.() -> Unit = { DashboardBottomGap() }

    // ── Event Calendar ────────────────────────────────────────────────────────

    @Composable fun EventCalendarTitleText() {
        // FontWeight.Black is weight 900, the heaviest standard weight.
        Text("Event-Kalender", fontWeight = FontWeight.Black)
    }
    /**
     * The two calendar vals have no receiver, so they fit any plain composable slot, such as a
     * title or a navigation icon.
     */
    internal val eventCalendarTitle: @Composable () -> Unit = { EventCalendarTitleText() }

    @Composable fun EventCalendarBackArrow() {
        // "Back" is the content description screen readers announce, since the icon has no visible
        // text.
        Icon(Icons.Filled.ArrowBack, "Back")
    }
    internal val eventCalendarBackIcon: @Composable () -> Unit = { EventCalendarBackArrow() }
}
