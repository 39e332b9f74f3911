/*
 * UI text, icons and headings for the invoice, business card, settings and password screens, each
 * written as a named composable and, for most, also stored in an internal value of a matching
 * composable function type. Those values can be handed straight to slot parameters such as
 * content, label, icon or title without a lambda at the call site. Where a value's type has a
 * RowScope or LazyItemScope receiver, it only fits slots that supply that scope. All visible
 * strings are fixed German text, and tints come from the package-level colours gayCyan and
 * gayPink.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Button contents, labels, icons and section titles used by the main activity
// screens. Each one is a composable that is placed into the layout where it is used.

@Composable
fun RowScope.DownloadInvoiceButtonContent() {
    // The icon has no content description because the Text beside it already says what the button
    // does, so accessibility services skip the icon. The Spacer puts an 8dp gap between the icon
    // and the label inside the row.
    Icon(Icons.Default.Share, contentDescription = null)
    Spacer(modifier = Modifier.width(8.dp))
    Text("RECHNUNG HERUNTERLADEN (PDF)", fontWeight = FontWeight.ExtraBold)
}
/**
 * The RowScope receiver matches the content slot of a Material button, so this value can be passed
 * in as that content as it is.
 */
internal val premiumInvoiceDownloadButtonContent: @Composable RowScope.() -> Unit = { DownloadInvoiceButtonContent() }

@Composable
fun InvoicePendingText() {
    // The text is gray, centred and padded by 16dp on every side, so it reads as a notice rather
    // than an action.
    Text(
        text = "Deine Rechnung wird hier verfügbar sein, sobald deine Zahlung eingegangen und von uns bestätigt wurde.",
        modifier = Modifier.padding(16.dp),
        color = Color.Gray,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}
/**
 * A plain no-receiver type fits any slot that takes a bare composable.
 */
internal val premiumInvoicePendingText: @Composable () -> Unit = { InvoicePendingText() }

@Composable
fun RowScope.BackToDashboardButtonContent() {
    Text("Zurück zum Dashboard")
}
internal val premiumBackToDashboardButtonContent: @Composable RowScope.() -> Unit = { BackToDashboardButtonContent() }

@Composable
fun NameBusinessLabel() {
    Text("Name / Geschäft")
}
/**
 * Each of these label values has the same no-receiver type, so any of them can go into a field's
 * label slot.
 */
internal val businessCardNameLabel: @Composable () -> Unit = { NameBusinessLabel() }

@Composable
fun CategoryLabel() {
    Text("Kategorie (z.B. Escort, Massage)")
}
internal val businessCardCategoryLabel: @Composable () -> Unit = { CategoryLabel() }

@Composable
fun CountryLabel() {
    Text("Land")
}
internal val businessCardCountryLabel: @Composable () -> Unit = { CountryLabel() }

@Composable
fun LocationLabel() {
    Text("Ort / Region")
}
internal val businessCardRegionLabel: @Composable () -> Unit = { LocationLabel() }

@Composable
fun WebsiteLabel() {
    Text("Webseite (Optional)")
}
internal val businessCardWebsiteLabel: @Composable () -> Unit = { WebsiteLabel() }

@Composable
fun DescriptionLabel() {
    Text("Beschreibung")
}

@Composable
fun RowScope.CancelButtonContent() {
    // Setting the colour here fixes the text to white, whatever content colour the surrounding
    // button or theme supplies.
    Text("Abbrechen", color = Color.White)
}
internal val whiteCancelButtonContent: @Composable RowScope.() -> Unit = { CancelButtonContent() }

@Composable
fun SettingsTitle() {
    Text("Einstellungen", fontWeight = FontWeight.Bold)
}
internal val settingsTopBarTitle: @Composable () -> Unit = { SettingsTitle() }

@Composable
fun LogoutIcon() {
    // Unlike the other icons in this file, this one has a description, because it is what
    // accessibility services will read aloud for this icon.
    Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = "Logout", tint = Color.Gray)
}
internal val settingsLogoutIcon: @Composable () -> Unit = { LogoutIcon() }

@Composable
fun LazyItemScope.MyStatusSectionTitle() {
    SettingsSectionTitle("Mein Status")
}
/**
 * The LazyItemScope receiver means this header can only be called inside a lazy list item, for
 * example as the content of an item block.
 */
internal val settingsMyStatusSectionHeader: @Composable LazyItemScope.() -> Unit = { MyStatusSectionTitle() }

@Composable
fun StatusPlaceholderText() {
    // White at 80% alpha makes the placeholder look dimmer than full white text.
    Text("Was suchst du gerade?", color = Color.White.copy(alpha = 0.8f))
}
internal val settingsStatusPlaceholder: @Composable () -> Unit = { StatusPlaceholderText() }

@Composable
fun DropdownArrowIcon() {
    Icon(Icons.Default.ArrowDropDown, contentDescription = null, tint = gayCyan)
}
internal val settingsStatusDropdownIcon: @Composable () -> Unit = { DropdownArrowIcon() }

@Composable
fun ChangePasswordTitle() {
    Text("Passwort ändern", fontWeight = FontWeight.Bold)
}
internal val changePasswordDialogTitle: @Composable () -> Unit = { ChangePasswordTitle() }

@Composable
private fun BackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zurück", tint = gayCyan)
}
internal val settingsBackIcon: @Composable () -> Unit = { BackIcon() }

@Composable
fun NewPasswordLabel() {
    Text("Neues Passwort")
}
internal val newPasswordFieldLabel: @Composable () -> Unit = { NewPasswordLabel() }

@Composable
fun PasswordLockIcon() {
    Icon(Icons.Default.Lock, contentDescription = null, tint = gayPink)
}
internal val newPasswordFieldIcon: @Composable () -> Unit = { PasswordLockIcon() }

@Composable
fun RepeatPasswordLabel() {
    Text("Passwort wiederholen")
}
internal val repeatPasswordFieldLabel: @Composable () -> Unit = { RepeatPasswordLabel() }

@Composable
fun RepeatPasswordLockIcon() {
    // This draws the same pink lock as PasswordLockIcon but is a separate function, so changing
    // one field's icon leaves the other unchanged.
    Icon(Icons.Default.Lock, contentDescription = null, tint = gayPink)
}
internal val repeatPasswordFieldIcon: @Composable () -> Unit = { RepeatPasswordLockIcon() }
