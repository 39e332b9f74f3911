/*
 * Supplies fixed pieces of German-language ad UI as composable lambdas that other composables can
 * pass into slot parameters such as icon, title, text or button content. Each piece comes in two
 * parts: a @Composable function that emits the widgets, and an internal val holding a lambda that
 * only calls that function. The vals are set once, when the object is first accessed, so every
 * caller gets the same lambda instance on every recomposition rather than a new one. Each lambda's
 * receiver type matches the scope of the slot it fills.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Composable bodies for the message, report, delete and create-ad screens.
object ComposableSingletons {
    /**
     * Callers reach the lambdas as ComposableSingletons.MainActivityKt4 members, and because they
     * are internal, only code in this module can use them.
     */
    object MainActivityKt4 {

        @Composable
        fun deleteIcon() {
            // The content description gives screen readers a label because this icon stands alone,
            // and an alpha of 0.8f draws the red at 80 percent opacity.
            Icon(Icons.Default.Delete, contentDescription = "Löschen", tint = Color.Red.copy(alpha = 0.8f))
        }
        internal val adDeleteIcon: @Composable () -> Unit = { deleteIcon() }

        @Composable
        fun reportIcon() {
            Icon(Icons.Default.Flag, contentDescription = "Melden", tint = Color.White.copy(alpha = 0.7f))
        }
        internal val adReportIcon: @Composable () -> Unit = { reportIcon() }

        @Composable
        fun LazyItemScope.spacerItem() {
            Spacer(Modifier.height(12.dp))
        }
        /**
         * The LazyItemScope receiver lets this lambda be handed straight to a lazy list item
         * block, where it adds a 12 dp vertical gap.
         */
        internal val adSpacerItem: @Composable LazyItemScope.() -> Unit = { spacerItem() }

        /**
         * The RowScope receiver matches the Material 3 button content slot, so the parts lay out
         * left to right inside the button: an 18 dp icon, a 10 dp gap, then bold text.
         */
        @Composable
        fun RowScope.sendMessageButtonContent() {
            // The description is null because the text beside the icon already names the action,
            // so screen readers do not announce it twice.
            Icon(Icons.Default.Send, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(10.dp))
            Text("Nachricht senden", fontWeight = FontWeight.Bold)
        }
        internal val adSendMessageButtonContent: @Composable RowScope.() -> Unit = { sendMessageButtonContent() }

        @Composable
        fun closeIcon() {
            // With a null description, the icon itself adds nothing for screen readers.
            Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
        }
        internal val adLightboxCloseIcon: @Composable () -> Unit = { closeIcon() }

        @Composable
        fun reportRow() {
            // CenterVertically lines up the 20 dp flag with the middle of the titleLarge text,
            // whose line height differs from the icon size.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Flag,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFAA0000)
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    "Anzeige melden",
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
        /**
         * The caller gets the whole row, icon and heading together, and supplies no layout of its
         * own.
         */
        internal val adReportDialogTitle: @Composable () -> Unit = { reportRow() }

        @Composable
        fun reasonPlaceholder() {
            // The gray color makes this read as hint text rather than entered input.
            Text("Grund der Meldung...", color = Color.Gray)
        }
        internal val adReportReasonPlaceholder: @Composable () -> Unit = { reasonPlaceholder() }

        @Composable
        fun RowScope.cancelButtonContent() {
            Text("Abbrechen", color = Color.Gray)
        }
        internal val cancelAdReportButtonContent: @Composable RowScope.() -> Unit = { cancelButtonContent() }

        @Composable
        fun deleteDialogTitle() {
            Text("Anzeige löschen?")
        }
        internal val adDeleteDialogTitle: @Composable () -> Unit = { deleteDialogTitle() }

        @Composable
        fun deleteDialogText() {
            Text("Möchtest du diese Anzeige wirklich unwiderruflich löschen?")
        }
        internal val adDeleteDialogText: @Composable () -> Unit = { deleteDialogText() }

        /**
         * This shows the same label as cancelButtonContent but sets no color, so the Text takes
         * the content color of the enclosing button.
         */
        @Composable
        fun RowScope.deleteCancelButton() {
            Text("Abbrechen")
        }
        internal val cancelAdDeleteButtonContent: @Composable RowScope.() -> Unit = { deleteCancelButton() }

        /**
         * Unlike the button contents above, this lambda has no RowScope receiver, so it fits a
         * plain () -> Unit slot.
         */
        @Composable
        fun createAdButton() {
            Text("Anzeige erstellen", color = Color.White, fontWeight = FontWeight.Bold)
        }
        internal val createAdButtonText: @Composable () -> Unit = { createAdButton() }

        @Composable
        fun backIcon() {
            // The AutoMirrored arrow flips horizontally in right-to-left layouts, and the tint
            // uses gayCyan.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Zurück", tint = gayCyan)
        }
        internal val topBarBackIcon: @Composable () -> Unit = { backIcon() }

        @Composable
        fun titleLabel() {
            Text("Titel / Headline*")
        }

        @Composable
        fun categoryLabel() {
            // The asterisk is only part of the label text, and nothing here checks that the field
            // is filled.
            Text("Rubrik*")
        }
        internal val adCategoryLabel: @Composable () -> Unit = { categoryLabel() }

        @Composable
        fun regionLabel() {
            Text("Region / Ort*")
        }
        internal val adRegionLabel: @Composable () -> Unit = { regionLabel() }
    }
}
