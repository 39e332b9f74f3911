/*
 * Defines small composable pieces (labels, icons, hint rows and dialog texts) and exposes each as
 * a top-level value or function, so the ads screens can pass them straight into slot parameters.
 * Each private function draws one piece, and an internal lambda value wraps it for reuse. The
 * receiver type of each lambda (plain, RowScope or LazyGridItemScope) matches the slot it fills:
 * button content, grid item content or a text field or dialog slot. The pieces share no state, and
 * their only inputs are the colour values `gayPink` and `gayCyan`.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws nothing. It can fill a composable slot that has to be supplied but should stay empty.
 */
@Composable
private fun EmptyComposable() {
}
/**
 * As a top-level val, this lambda is created once and the same instance is handed to every caller.
 */
internal val adsScreenEmptySlot: @Composable () -> Unit = { EmptyComposable() }

/**
 * The RowScope receiver limits this label to Row content.
 */
@Composable
private fun RowScope.UpgradeLabel() {
    Text(
        text = "UPGRADE",
        color = Color.Black,
        fontSize = 11.sp,
        fontWeight = FontWeight.Black
    )
}
/**
 * The RowScope receiver gives this lambda the shape of a Material 3 Button's content parameter, so
 * it can be passed there directly.
 */
internal val adsUpgradeButtonContent: @Composable RowScope.() -> Unit = { UpgradeLabel() }

@Composable
private fun AddIcon() {
    // The German content description "Erstellen" is what accessibility services read for this
    // icon; AdsListScreen uses it for the top-bar action that navigates to "ad_create".
    Icon(Icons.Default.Add, contentDescription = "Erstellen", tint = gayPink)
}
internal val createAdIcon: @Composable () -> Unit = { AddIcon() }

@Composable
private fun SearchHint() {
    // Half alpha dims the hint below entered text.
    Text("Stichwort suchen...", color = Color.White.copy(alpha = 0.5f))
}
/**
 * This fills the placeholder slot of the search field in AdsListScreen, so it shows only while
 * that field is empty.
 */
internal val adSearchPlaceholder: @Composable () -> Unit = { SearchHint() }

@Composable
private fun SearchIcon() {
    // A null contentDescription makes accessibility services skip the icon as decorative.
    Icon(Icons.Default.Search, contentDescription = null, tint = gayCyan)
}
/**
 * This fills the leading icon slot of the same search field.
 */
internal val adSearchLeadingIcon: @Composable () -> Unit = { SearchIcon() }

@Composable
private fun CloseIcon() {
    Icon(Icons.Default.Close, contentDescription = null, tint = Color.Gray)
}
/**
 * AdsListScreen shows this icon as the trailing clear button only while the search text is
 * non-empty.
 */
internal val clearAdSearchIcon: @Composable () -> Unit = { CloseIcon() }

@Composable
private fun ResetIcon() {
    // In AdsListScreen this icon's button clears category, region and search, but leaves the
    // "Meine Anzeigen" chip unchanged.
    Icon(Icons.Default.Refresh, contentDescription = "Reset", tint = Color.Gray)
}
internal val resetAdFiltersIcon: @Composable () -> Unit = { ResetIcon() }

/**
 * The LazyGridItemScope receiver means this can only be emitted as grid item content. The row
 * spans the full item width.
 */
@Composable
private fun LazyGridItemScope.SwipeHint() {
    // The icon and text are centred as one group across the full grid row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Default.TouchApp,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = gayCyan
        )
        // An 8 dp gap separates the icon from the text.
        Spacer(Modifier.width(8.dp))
        Text(
            "Swipe für Admin und Moderatoren!",
            color = Color.White.copy(alpha = 0.5f),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
/**
 * AdsListScreen emits this as a full-span item only when the user's permission level reaches
 * MODERATOR_PERMS.
 */
internal val adsAdminSwipeHintItem: @Composable LazyGridItemScope.() -> Unit = { SwipeHint() }

/**
 * This is also only callable inside a grid item. The 32 dp padding on all sides keeps the centred
 * message clear of the edges.
 */
@Composable
private fun LazyGridItemScope.NoAdsFound() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The grey text uses the default size.
        Text("Keine Anzeigen gefunden", color = Color.Gray)
    }
}
/**
 * AdsListScreen adds this item only when the list is empty and the first load has finished, so it
 * never flashes before data arrives.
 */
internal val noAdsFoundItem: @Composable LazyGridItemScope.() -> Unit = { NoAdsFound() }

@Composable
private fun DeleteAdTitle() {
    Text("Anzeige löschen?")
}
/**
 * Title and message of the delete confirmation in AdsListScreen; AdDetailScreen uses its own
 * dialog pieces.
 */
internal val deleteAdDialogTitle: @Composable () -> Unit = { DeleteAdTitle() }

@Composable
private fun DeleteAdMessage() {
    Text("Möchtest du diese Anzeige wirklich unwiderruflich löschen?")
}
internal val deleteAdDialogMessage: @Composable () -> Unit = { DeleteAdMessage() }

@Composable
private fun RowScope.CancelLabel() {
    Text("Abbrechen")
}
/**
 * The RowScope receiver matches TextButton content, which is the dismiss button of the list's
 * delete dialog.
 */
internal val cancelDeleteAdButtonContent: @Composable RowScope.() -> Unit = { CancelLabel() }

@Composable
private fun AllLabel() {
    Text("Alle")
}
/**
 * Unlike the other pieces, this is a function and not a stored lambda, so a slot needs it wrapped,
 * for example `{ AdFilterAllOptionText() }`.
 */
@Composable internal fun AdFilterAllOptionText() { AllLabel() }
