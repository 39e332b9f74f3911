/*
 * Supplies small, fixed pieces of Compose UI for the top-addresses screen, the gallery and a
 * profile card: a notice that a profile is still under review, tinted icons, a heavy title and a
 * search placeholder. ComposableSingletonsMainActivity holds them as composable methods without
 * parameters. The top-level values at the end wrap each method in a lambda, so callers can pass it
 * as a slot such as an icon, title, placeholder or card body. Nothing here reads state, so every
 * piece draws the same output each time.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Has no fields; its methods only need an instance as dispatch receiver, which the wrapping
 * lambdas below create on each invocation.
 */
class ComposableSingletonsMainActivity {

    /**
     * Extension on ColumnScope, so it can only be called where a ColumnScope receiver is in scope;
     * the body uses no ColumnScope members and lays everything out in one Row.
     */
    @Composable
    internal fun ColumnScope.ProfileCardContent() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 20.dp),
            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
        ) {
            // A 36 dp circle filled with the heading's accent color at 15 percent opacity; with
            // the 22 dp icon centered, 7 dp of tinted ring shows on each side.
            Box(
                modifier = Modifier.size(36.dp).background(Color(0xFFFFB300).copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Unlike most icons here it carries a content description, so accessibility
                // services announce it.
                Icon(Icons.Filled.Info, "Info", Modifier.size(22.dp), tint = Color(0xFFFFB300))
            }
            Spacer(Modifier.width(14.dp))
            // Top arrangement keeps the heading level with the top of the badge when the body text
            // wraps onto several lines.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Profil ist in Prüfung", color = Color(0xFFFFB300), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                Text(
                    "Ein Moderator prüft gerade aktuell die Daten dieses neuen Mitglieds. Sobald das Profil freigegeben wurde, sind hier alle Angaben sichtbar.",
                    color = Color(0xFFFFCCBC), fontSize = 13.sp, lineHeight = 19.sp
                )
            }
        }
    }

    @Composable
    internal fun CloseIcon() {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(Icons.Default.Close, null, tint = Color.White)
    }

    @Composable
    internal fun DeleteIcon() {
        // Sized to 18 dp instead of the Material default of 24 dp.
        Icon(Icons.Default.Delete, null, modifier = Modifier.size(18.dp), tint = Color(0xFFFF006E))
    }

    @Composable
    internal fun LanguageIcon() {
        // Tinted with the top-level gayCyan color and left without a description.
        Icon(Icons.Default.Language, null, tint = gayCyan)
    }

    @Composable
    internal fun EmailIcon() {
        // Tinted with the top-level gayPink color and left without a description.
        Icon(Icons.Default.Email, null, tint = gayPink)
    }

    @Composable
    internal fun TopAddressesTitle() {
        // No color is set, so the text takes its color from the surrounding content color.
        Text("Top Adressen", fontWeight = FontWeight.Black)
    }

    @Composable
    internal fun BackIcon() {
        // The auto-mirrored arrow flips in right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Zurück", tint = Color.White)
    }

    @Composable
    internal fun SearchIcon() {
        Icon(Icons.Default.Search, "Suchen", tint = Color.White)
    }

    @Composable
    internal fun SearchPlaceholder() {
        // White at 50 percent alpha with the theme's bodySmall style.
        Text("Suche nach Name, Kategorie, Ort...", color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Typed as a ColumnScope lambda so it fits a column-scoped content slot; the lambda's ColumnScope
 * receiver and the instance from with supply the two receivers ProfileCardContent needs.
 */
internal val profileUnderReviewCardContent: @Composable ColumnScope.() -> Unit = { with(ComposableSingletonsMainActivity()) { ProfileCardContent() } }
/**
 * Like the values below, this builds a new instance on every invocation; the class has no fields,
 * so this costs only an allocation and changes no output.
 */
internal val topAddressesClearSearchIcon: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { CloseIcon() } }
internal val galleryImageDeleteIcon: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { DeleteIcon() } }
internal val topAddressesWebsiteIcon: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { LanguageIcon() } }
internal val topAddressesEmailIcon: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { EmailIcon() } }
internal val topAddressesTopBarTitle: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { TopAddressesTitle() } }
internal val topAddressesBackIcon: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { BackIcon() } }
internal val topAddressesSearchIcon: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { SearchIcon() } }
internal val topAddressesSearchPlaceholder: @Composable () -> Unit = { with(ComposableSingletonsMainActivity()) { SearchPlaceholder() } }
