/*
 * Wraps fixed German strings and Material icons in private composables, then exposes each one as
 * an internal function-typed value or a thin internal composable function. Callers can hand these
 * straight to slot parameters such as placeholders, dialog titles, button content or lazy grid
 * items. Values typed with a RowScope or LazyGridItemScope receiver can only be invoked inside
 * those scopes, which fits button content and grid item slots. Nothing holds state, and each call
 * just emits one Text, Icon or placeholder box.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small labels, icons and list items used by the screens in MainActivity.kt.

@Composable
private fun HintText() {
    // The padding is built into the hint itself, so whatever container shows it needs no spacing
    // of its own.
    Text("Hinweis: Standorte sind ungefähre Angaben (Stadt/PLZ).", modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp), color = Color.White, style = MaterialTheme.typography.labelSmall)
}
internal val radarLocationHint: @Composable () -> Unit = { HintText() }

@Composable
private fun BuddiesIcon() {
    Icon(Icons.Default.People, "Buddies", tint = Color.White)
}
internal val membersBuddiesIcon: @Composable () -> Unit = { BuddiesIcon() }

@Composable
private fun SearchNamePlaceholder() {
    Text("Name suchen...", color = Color.Gray)
}
internal val memberSearchPlaceholder: @Composable () -> Unit = { SearchNamePlaceholder() }

@Composable
private fun SearchIcon() {
    // A null content description marks the icon as decorative for accessibility, so the search
    // field's placeholder carries the meaning. It is exposed only through MemberSearchLeadingIcon
    // below.
    Icon(Icons.Default.Search, null, tint = gayCyan)
}

@Composable
private fun AllRegionsText() {
    Text("Alle Regionen", color = Color.White)
}
internal val membersAllRegionsLabel: @Composable () -> Unit = { AllRegionsText() }

@Composable
private fun AllText() {
    Text("Alle", color = Color.White)
}
internal val membersAllFilterLabel: @Composable () -> Unit = { AllText() }

@Composable
private fun RowScope.OutlinedButtonResetText() {
    // This has no lambda value of its own; MemberFiltersResetButtonText below is its only public
    // route.
    Text("Reset")
}

@Composable
private fun RowScope.ButtonApplyText() {
    Text("Anwenden")
}
internal val memberFiltersApplyButtonContent: @Composable RowScope.() -> Unit = { ButtonApplyText() }

@Composable
private fun LazyGridItemScope.SkeletonItem(index: Int) {
    // Every placeholder fills the cell width at a fixed 220dp height with 24dp rounded corners,
    // whatever index the grid passes in.
    SkeletonBox(Modifier.fillMaxWidth().height(220.dp), RoundedCornerShape(24.dp))
}
/**
 * Matches the `(Int)` item-content shape of a lazy grid, so the grid can forward each cell's
 * index.
 */
internal val memberSkeletonGridItem: @Composable LazyGridItemScope.(Int) -> Unit = { SkeletonItem(it) }

@Composable
private fun LazyGridItemScope.SectionHeaderItem() {
    SectionHeader("Für dich vorgeschlagen", Icons.Default.AutoAwesome, 0.dp)
}
internal val suggestedMembersHeaderItem: @Composable LazyGridItemScope.() -> Unit = { SectionHeaderItem() }

@Composable
private fun ProFunctionTitle() {
    Text("PRO Funktion", fontWeight = FontWeight.Bold)
}
internal val proFilterDialogTitle: @Composable () -> Unit = { ProFunctionTitle() }

@Composable
private fun ProFunctionDescription() {
    Text("Die erweiterten Suchfilter stehen exklusiv unseren PRO Mitgliedern zur Verfügung. Werge jetzt PRO und finde genau wen du suchst!")
}
internal val proFilterDialogText: @Composable () -> Unit = { ProFunctionDescription() }

@Composable
private fun RowScope.UpgradeButtonText() {
    Text("Upgrade")
}
internal val proUpgradeButtonContent: @Composable RowScope.() -> Unit = { UpgradeButtonText() }

@Composable
private fun RowScope.LaterButtonText() {
    Text("Vielleicht später")
}
internal val proLaterButtonContent: @Composable RowScope.() -> Unit = { LaterButtonText() }

@Composable
private fun AdBadgeBlack() {
    // Differs from AdBadgeBold only in size and weight (9sp Black against 8sp Bold); the padding
    // and gayOrange color are the same.
    Text("ANZEIGE", modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp), color = gayOrange, fontSize = 9.sp, fontWeight = FontWeight.Black)
}
internal val memberCardAdBadge: @Composable () -> Unit = { AdBadgeBlack() }

@Composable
private fun AdBadgeBold() {
    Text("ANZEIGE", modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp), color = gayOrange, fontSize = 8.sp, fontWeight = FontWeight.Bold)
}
internal val smallAdBadgeLabel: @Composable () -> Unit = { AdBadgeBold() }

@Composable
private fun CloseIcon() {
    // Arguments are positional in Icon's order: content description, then modifier, then tint.
    Icon(Icons.Default.Close, "Entfernen", Modifier.size(16.dp), Color.White)
}

@Composable
private fun BackIcon() {
    // No content description, so screen readers skip this back arrow.
    Icon(Icons.Filled.ArrowBack, null, tint = Color.White)
}

@Composable
private fun EditIcon() {
    Icon(Icons.Default.Edit, "Bearbeiten", tint = Color.White)
}
internal val whiteEditIcon: @Composable () -> Unit = { EditIcon() }
/**
 * These wrappers are plain composable functions rather than lambda values, so callers invoke them
 * directly inside their own slot lambdas.
 */
@Composable internal fun MemberSearchLeadingIcon() { SearchIcon() }
@Composable internal fun RowScope.MemberFiltersResetButtonText() { OutlinedButtonResetText() }
@Composable internal fun MemberCardRemoveIcon() { CloseIcon() }
@Composable internal fun PlainWhiteBackIcon() { BackIcon() }
