/*
 * Holds fixed composable lambdas (icons, field labels, titles, grid cells and button content) as
 * properties of one object, so each lambda is created once and the same instance can be passed
 * wherever a slot parameter needs it. None of them reads state or takes arguments except the
 * skeleton cell's unused index, so they render identically every time.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack as AutoMirroredArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Composable content lambdas shared by the screens of MainActivity.kt.
 */
object ComposableSingletonsMainActivity7 {
    /**
     * A null content description makes accessibility services skip this icon, so it needs a
     * visible or spoken label from its surrounding control.
     */
    val closeIcon: @Composable () -> Unit =
        { Icon(Icons.Default.Close, null, tint = gayPink) }

    /**
     * Unlike closeIcon, this carries the description "Löschen", so screen readers announce it.
     */
    val deleteIcon: @Composable () -> Unit =
        { Icon(Icons.Default.Delete, "Löschen", tint = Color.White) }

    /**
     * The asterisk in this label, the category label and the region label marks required input,
     * while the country and website labels have none.
     */
    val businessNameLabel: @Composable () -> Unit =
        { Text("Business Name*") }

    val categoryLabel: @Composable () -> Unit =
        { Text("Kategorie*") }

    /**
     * Only displays the limit; nothing in this lambda counts or caps characters.
     */
    val maxCharactersHint: @Composable () -> Unit =
        { Text("Max. 600 Zeichen") }

    val regionLabel: @Composable () -> Unit =
        { Text("Region / Stadt*") }

    val countryLabel: @Composable () -> Unit =
        { Text("Land") }

    val websiteLabel: @Composable () -> Unit =
        { Text("Website (optional)") }

    val eventDetailsTitle: @Composable () -> Unit =
        { Text("Event Details") }

    /**
     * Icons.Filled.ArrowBack does not flip in right-to-left layouts, unlike the auto-mirrored
     * arrow used by invoiceBackIcon.
     */
    val eventDetailsBackIcon: @Composable () -> Unit =
        { Icon(Icons.Filled.ArrowBack, "Back") }

    /**
     * Positional arguments set the modifier to a 32 dp size and the tint to white.
     */
    val callEndIcon: @Composable () -> Unit =
        { Icon(Icons.Filled.CallEnd, null, Modifier.size(32.dp), Color.White) }

    val whiteBackIcon: @Composable () -> Unit =
        { Icon(Icons.Default.ArrowBack, null, tint = Color.White) }

    val searchNamePlaceholder: @Composable () -> Unit =
        { Text("Name suchen...", color = Color.Gray) }

    // Placeholder grid cell shown while content is loading
    val skeletonGridItem: @Composable LazyGridItemScope.(Int) -> Unit =
        { SkeletonBox(Modifier.fillMaxWidth().height(220.dp), RoundedCornerShape(24.dp)) }

    /**
     * The LazyGridItemScope receiver lets this be passed directly as grid item content, adding 80
     * dp of empty height.
     */
    val bottomSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    val messengerSettingsTitle: @Composable () -> Unit = {
        Text("Messenger Einstellungen", fontWeight = FontWeight.Black)
    }

    val messengerSettingsBackIcon: @Composable () -> Unit =
        { Icon(Icons.Filled.ArrowBack, "Back") }

    val invoiceTitle: @Composable () -> Unit = {
        Text("Meine Rechnung", fontWeight = FontWeight.Bold)
    }

    /**
     * The AutoMirrored variant flips horizontally in right-to-left layouts.
     */
    val invoiceBackIcon: @Composable () -> Unit =
        { Icon(Icons.AutoMirrored.Filled.AutoMirroredArrowBack, "Zurück", tint = gayCyan) }

    /**
     * The RowScope receiver fits a button's content slot, laying out a 20 dp icon, a 10 dp gap and
     * the label in a row.
     */
    val downloadReceiptButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Download, null, Modifier.size(20.dp))
        Spacer(Modifier.width(10.dp))
        Text("Quittung als PDF herunterladen", fontWeight = FontWeight.Bold)
    }

    val profileVerificationTitle: @Composable () -> Unit = {
        Text("Profil Verifizierung", fontWeight = FontWeight.Bold)
    }

}
