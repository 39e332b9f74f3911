/*
 * Holds fixed composable lambdas that draw button labels, dialog titles, input placeholders and
 * icons, with German label text. Each is built once as a property of a Kotlin object, so every
 * read returns the same lambda instance. None takes parameters or reads state, so each renders the
 * same wherever it is passed. The RowScope receivers let the button labels fill slots that expect
 * Row content.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composable lambdas from MainActivity.kt: text and icon content for
// buttons, dialogs and input fields. The colours gayPink and gayCyan are
// declared in MainActivity.kt.
internal object ComposableSingletonsMainActivityKt5 {

    /**
     * The icon has a null content description, so only the "Melden" text carries meaning for
     * screen readers. The 8dp spacer separates the 18dp flag from the label.
     */
    val reportButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Flag, null, Modifier.size(18.dp), tint = gayPink)
        Spacer(Modifier.width(8.dp))
        Text("Melden", color = gayPink)
    }

    val cancelReportButtonContent: @Composable RowScope.() -> Unit = {
        Text("Abbrechen", color = Color.Gray)
    }

    /**
     * Renders nothing; it can fill a required composable slot that should stay visually empty.
     */
    val emptyReportSlot: @Composable () -> Unit = {}

    val reportDialogTitle: @Composable () -> Unit = {
        Text("Nachricht melden", color = Color.White, fontWeight = FontWeight.Bold)
    }

    /**
     * No colour is given, so the text takes the surrounding content colour, unlike the grey cancel
     * labels.
     */
    val confirmReportButtonContent: @Composable RowScope.() -> Unit = {
        Text("Melden")
    }

    val cancelReportDialogButtonContent: @Composable RowScope.() -> Unit = {
        Text("Abbrechen", color = Color.Gray)
    }

    val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Close, null, Modifier.size(20.dp), tint = Color.Gray)
    }

    val emptyCloseSlot: @Composable () -> Unit = {}

    val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text("Schließen")
    }

    /**
     * White 12sp text keeps the kick and ban labels compact.
     */
    val kickButtonContent: @Composable RowScope.() -> Unit = {
        Text("Kick", color = Color.White, fontSize = 12.sp)
    }

    val banButtonContent: @Composable RowScope.() -> Unit = {
        Text("Ban", color = Color.White, fontSize = 12.sp)
    }

    /**
     * "(10 Min)" is only label text; nothing here enforces a duration.
     */
    val announcementTitle: @Composable () -> Unit = {
        Text("Ankündigung senden (10 Min)", color = Color.White)
    }

    /**
     * Alpha 0.5f draws the placeholder at half the opacity of full white.
     */
    val announcementPlaceholder: @Composable () -> Unit = {
        Text("Text eingeben...", color = Color.White.copy(alpha = 0.5f))
    }

    val sendAnnouncementButtonContent: @Composable RowScope.() -> Unit = {
        Text("Senden", color = gayCyan)
    }

    val cancelAnnouncementButtonContent: @Composable RowScope.() -> Unit = {
        Text("Abbrechen", color = Color.Gray)
    }

    /**
     * Tiny 6sp black text with 3dp by 1dp padding; no background is set here, so any badge fill
     * comes from the container.
     */
    val proBadge: @Composable () -> Unit = {
        Text(
            "PRO",
            modifier = Modifier.padding(horizontal = 3.dp, vertical = 1.dp),
            color = Color.Black,
            fontSize = 6.sp,
            fontWeight = FontWeight.Black
        )
    }

    val messagePlaceholder: @Composable () -> Unit = {
        Text("Nachricht...", color = Color.White.copy(alpha = 0.5f))
    }

    /**
     * This is the only icon here with a content description and no tint, so it uses the current
     * content colour.
     */
    val sendIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Send, "Senden", Modifier.size(24.dp))
    }

    val languageIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Language, null, tint = gayCyan)
    }

    val emailIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Email, null, tint = gayPink)
    }
}
