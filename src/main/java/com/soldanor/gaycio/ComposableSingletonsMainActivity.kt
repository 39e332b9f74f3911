/*
 * Provides fixed pieces of Compose UI (spacers, German texts, icons and a swipe hint) for a
 * business card list and form, a delete dialog and a login form. Each piece is a composable
 * function paired with an internal top-level val holding a lambda that calls it, so callers pass
 * the val straight into a content slot. The lambda receiver matches the slot: LazyItemScope for
 * lazy list items, RowScope for button content, none for titles, labels, placeholders and icons.
 * The JvmName annotation puts all top-level members into the JVM class
 * ComposableSingletonsMainActivityFileKt.
 */
@file:JvmName("ComposableSingletonsMainActivityFileKt")
package com.soldanor.gaycio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SwipeLeft
import androidx.compose.material.icons.filled.SwipeRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver lets this be used only as lazy list item content, where it adds 8 dp
 * of vertical space.
 */
@Composable internal fun LazyItemScope.itemSpacer8() { Spacer(Modifier.height(8.dp)) }
internal val businessCardListTopSpacer: @Composable LazyItemScope.() -> Unit = { itemSpacer8() }
@Composable internal fun LazyItemScope.itemSpacer16() { Spacer(Modifier.height(16.dp)) }
internal val businessCardStatusSpacer: @Composable LazyItemScope.() -> Unit = { itemSpacer16() }
@Composable internal fun businessCardTitle() { Text("Meine Business Karte", fontWeight = FontWeight.Black) }
internal val myBusinessCardTitle: @Composable () -> Unit = { businessCardTitle() }
@Composable internal fun backIcon() { Icon(Icons.Filled.ArrowBack, "Back", tint = gayPink) }
internal val businessCardBackIcon: @Composable () -> Unit = { backIcon() }
/**
 * Draws the same 16 dp gap as itemSpacer16, but only the form's top spacer calls it, so changing
 * either height affects only its own slot.
 */
@Composable internal fun LazyItemScope.itemSpacer16Alt() { Spacer(Modifier.height(16.dp)) }
internal val businessCardFormTopSpacer: @Composable LazyItemScope.() -> Unit = { itemSpacer16Alt() }
/**
 * Shows a centered hint between two 16 dp icons: swipe right to edit, swipe left to delete. The 8
 * dp bottom padding separates it from the next list item.
 */
@Composable internal fun LazyItemScope.swipeHintRow() {
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // The null content description marks both icons as decorative, so accessibility services
        // read only the text.
        Icon(Icons.Filled.SwipeRight, null, Modifier.size(16.dp), tint = gayCyan.copy(alpha = 0.6f))
        // The spaces around the text keep it off the icons, and 0.35 alpha keeps the hint faint.
        Text(" Rechts zum Bearbeiten  |  Links zum Löschen ", color = Color.White.copy(alpha = 0.35f), style = MaterialTheme.typography.labelSmall)
        Icon(Icons.Filled.SwipeLeft, null, Modifier.size(16.dp), tint = Color.Red.copy(alpha = 0.6f))
    }
}
internal val businessCardSwipeHint: @Composable LazyItemScope.() -> Unit = { swipeHintRow() }
@Composable internal fun LazyItemScope.itemSpacer32() { Spacer(Modifier.height(32.dp)) }
internal val businessCardFormBottomSpacer: @Composable LazyItemScope.() -> Unit = { itemSpacer32() }
@Composable internal fun deleteDialogTitle() { Text("Visitenkarte löschen?", fontWeight = FontWeight.Bold) }
internal val deleteBusinessCardDialogTitle: @Composable () -> Unit = { deleteDialogTitle() }
@Composable internal fun deleteDialogMessage() { Text("Diese Aktion kann nicht rückgängig gemacht werden.") }
internal val deleteBusinessCardDialogText: @Composable () -> Unit = { deleteDialogMessage() }
/**
 * RowScope matches the receiver of a material3 Button content slot, so this and the cancel label
 * can be passed as button content.
 */
@Composable internal fun RowScope.deleteButtonLabel() { Text("Löschen") }
internal val confirmDeleteBusinessCardButtonContent: @Composable RowScope.() -> Unit = { deleteButtonLabel() }
@Composable internal fun RowScope.cancelButtonLabel() { Text("Abbrechen") }
internal val cancelDeleteBusinessCardButtonContent: @Composable RowScope.() -> Unit = { cancelButtonLabel() }
@Composable internal fun usernameLabel() { Text("Username oder E-Mail") }
internal val loginUsernameLabel: @Composable () -> Unit = { usernameLabel() }
/**
 * The 0.3 alpha white sets the example address apart from real input.
 */
@Composable internal fun emailPlaceholder() { Text("dein@name.de", color = Color.White.copy(alpha = 0.3f)) }
internal val loginEmailPlaceholder: @Composable () -> Unit = { emailPlaceholder() }
@Composable internal fun personIcon() { Icon(Icons.Filled.Person, null, tint = gayPink) }
internal val loginUsernameIcon: @Composable () -> Unit = { personIcon() }
@Composable internal fun passwordLabel() { Text("Passwort") }
internal val loginPasswordLabel: @Composable () -> Unit = { passwordLabel() }
/**
 * A fixed row of dots used as a placeholder hint. It does not reflect the length of the actual
 * password.
 */
@Composable internal fun passwordDots() { Text("••••••••", color = Color.White.copy(alpha = 0.3f)) }
internal val loginPasswordPlaceholder: @Composable () -> Unit = { passwordDots() }
