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
    // Receiver is RowScope so this can only be called inside a Row-like slot such as a Button's
    // content, which lays the icon, gap and text out side by side. The icon has no description
    // because the text beside it already names the action.
    Icon(Icons.Default.Share, contentDescription = null)
    Spacer(modifier = Modifier.width(8.dp))
    Text("RECHNUNG HERUNTERLADEN (PDF)", fontWeight = FontWeight.ExtraBold)
}

@Composable
fun InvoicePendingText() {
    Text(
        text = "Deine Rechnung wird hier verfügbar sein, sobald deine Zahlung eingegangen und von uns bestätigt wurde.",
        modifier = Modifier.padding(16.dp),
        color = Color.Gray,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun RowScope.BackToDashboardButtonContent() {
    Text("Zurück zum Dashboard")
}

@Composable
fun NameBusinessLabel() {
    Text("Name / Geschäft")
}

@Composable
fun CategoryLabel() {
    Text("Kategorie (z.B. Escort, Massage)")
}

@Composable
fun CountryLabel() {
    Text("Land")
}

@Composable
fun LocationLabel() {
    Text("Ort / Region")
}

@Composable
fun WebsiteLabel() {
    Text("Webseite (Optional)")
}

@Composable
fun DescriptionLabel() {
    Text("Beschreibung")
}

@Composable
fun RowScope.CancelButtonContent() {
    Text("Abbrechen", color = Color.White)
}

@Composable
fun SettingsTitle() {
    Text("Einstellungen", fontWeight = FontWeight.Bold)
}

@Composable
fun LogoutIcon() {
    // This icon carries its own description because no label is drawn next to it for screen
    // readers to read.
    Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = "Logout", tint = Color.Gray)
}

@Composable
fun LazyItemScope.MyStatusSectionTitle() {
    // Needs a LazyItemScope, so it can only be called from inside a lazy list item.
    SettingsSectionTitle("Mein Status")
}

@Composable
fun StatusPlaceholderText() {
    // Alpha 0.8 keeps the placeholder dimmer than fully white text.
    Text("Was suchst du gerade?", color = Color.White.copy(alpha = 0.8f))
}

@Composable
fun DropdownArrowIcon() {
    Icon(Icons.Default.ArrowDropDown, contentDescription = null, tint = GayCyan)
}

@Composable
fun ChangePasswordTitle() {
    Text("Passwort ändern", fontWeight = FontWeight.Bold)
}

@Composable
fun BackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zurück", tint = GayCyan)
}

@Composable
fun NewPasswordLabel() {
    Text("Neues Passwort")
}

@Composable
fun PasswordLockIcon() {
    Icon(Icons.Default.Lock, contentDescription = null, tint = GayPink)
}

@Composable
fun RepeatPasswordLabel() {
    Text("Passwort wiederholen")
}

@Composable
fun RepeatPasswordLockIcon() {
    // Same icon and tint as PasswordLockIcon, but a separate function, so changing one leaves the
    // other as it is.
    Icon(Icons.Default.Lock, contentDescription = null, tint = GayPink)
}
