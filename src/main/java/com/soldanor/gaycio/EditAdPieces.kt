/*
 * Supplies the fixed pieces of Compose UI for an ad-editing screen and a verification screen: back
 * and delete icons, required-field labels, a top-bar title, upload-button content and a success
 * snackbar. All but one of the composable functions are paired with an internal lambda value that
 * only calls it. Callers can pass these values straight into slot parameters such as icons,
 * labels, titles or a snackbar host. No state is shared, and each piece draws constant German text
 * with icons tinted white or gayCyan.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun arrowBackTintedIcon() {
    // The content description lets screen readers announce the back action, unlike the edit
    // screen's back icon further down.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Zurück",
        tint = gayCyan
    )
}
internal val verificationBackIcon: @Composable () -> Unit = { arrowBackTintedIcon() }

@Composable
fun deleteIcon() {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "Löschen",
        tint = Color.White
    )
}
internal val verificationPhotoDeleteIcon: @Composable () -> Unit = { deleteIcon() }

@Composable
fun RowScope.uploadPhotoButtonContent() {
    Icon(
        imageVector = Icons.Default.CloudUpload,
        contentDescription = null
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text("Foto auswählen")
}
/**
 * The RowScope receiver type lets this value be passed directly as row-scoped content, for example
 * to a Button.
 */
internal val selectPhotoButtonContent: @Composable RowScope.() -> Unit = { uploadPhotoButtonContent() }

@Composable
fun editAdTitle() {
    Text("Anzeige bearbeiten", fontWeight = FontWeight.Bold)
}
internal val editAdTopBarTitle: @Composable () -> Unit = { editAdTitle() }

@Composable
private fun arrowBackIcon() {
    // With a null description, accessibility services get no label from this icon itself.
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = gayCyan
    )
}
internal val editAdBackIcon: @Composable () -> Unit = { arrowBackIcon() }

@Composable
fun titleLabel() {
    Text("Titel / Headline*")
}
internal val editAdHeadlineLabel: @Composable () -> Unit = { titleLabel() }

@Composable
fun categoryLabel() {
    Text("Rubrik*")
}
internal val editAdCategoryLabel: @Composable () -> Unit = { categoryLabel() }

@Composable
fun regionLabel() {
    Text("Region / Ort*")
}

@Composable
fun contentLabel() {
    Text("Inhalt / Beschreibung*")
}
internal val editAdDescriptionLabel: @Composable () -> Unit = { contentLabel() }

@Composable
fun deleteSmallIcon() {
    // At 16 dp this icon is smaller than the 24 dp Material default, so it fits over an image
    // thumbnail.
    Icon(
        Icons.Default.Delete,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = Color.White
    )
}
internal val editAdImageDeleteIcon: @Composable () -> Unit = { deleteSmallIcon() }

// Rounded success snackbar: app logo, check icon and the snackbar message.
@Composable
fun snackbarContent(data: SnackbarData) {
    // The box is clipped before the background is drawn, so the fixed dark color fills only the 24
    // dp rounded shape. The padding comes after the background, so the colored area includes it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(Color(0xFF231B32))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.mipmap.ic_launcher_round),
                contentDescription = "Logo",
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "Erfolg",
                modifier = Modifier.size(24.dp),
                tint = gayCyan
            )
            Spacer(modifier = Modifier.width(12.dp))
            // A weight of 1f gives the message whatever width is left after the fixed items: 28 +
            // 12 + 24 + 12 = 76 dp. Long messages therefore wrap inside the row instead of pushing
            // it wider.
            Text(
                text = data.visuals.message,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
internal val successSnackbarContent: @Composable (SnackbarData) -> Unit = { snackbarContent(it) }
