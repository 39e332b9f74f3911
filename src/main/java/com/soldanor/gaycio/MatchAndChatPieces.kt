/*
 * Holds small composables, each paired with a lambda value that wraps it, so that screens can pass
 * the value straight into a slot parameter (a dialog title, button content, an item or an icon).
 * The receiver of each composable matches the slot it fills: LazyItemScope for list items and
 * RowScope for button content. Icons with a contentDescription ("Skip", "Like", "Löschen",
 * "Schließen") are announced by screen readers, while the others pass null and are skipped. All
 * visible text is German.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An 8 dp vertical gap, meant for use as a whole LazyColumn item.
 */
@Composable
fun LazyItemScope.SpacerItemEight() {
    Spacer(modifier = Modifier.height(8.dp))
}
internal val eightDpSpacerItem: @Composable LazyItemScope.() -> Unit = { SpacerItemEight() }

/**
 * Draws the same 8 dp gap as SpacerItemEight, under a separate name and value.
 */
@Composable
fun LazyItemScope.SpacerItemEightTwo() {
    Spacer(modifier = Modifier.height(8.dp))
}
internal val secondEightDpSpacerItem: @Composable LazyItemScope.() -> Unit = { SpacerItemEightTwo() }

@Composable
fun NachrichtenLoeschenText() {
    Text("Nachrichten löschen?")
}
/**
 * Title slot of the dialog that confirms deleting messages.
 */
internal val deleteMessagesDialogTitle: @Composable () -> Unit = { NachrichtenLoeschenText() }

@Composable
fun InhaltBeschreibungText() {
    Text("Inhalt / Beschreibung*")
}
/**
 * Label slot of the content field in the ad form; the asterisk is part of the shown text.
 */
internal val adFormContentLabel: @Composable () -> Unit = { InhaltBeschreibungText() }

@Composable
fun DeleteIconSmall() {
    // The 16 dp size overrides the default 24 dp icon size. The colour is ARGB, and the leading FF
    // makes it fully opaque.
    Icon(Icons.Default.Delete, null, modifier = Modifier.size(16.dp), tint = Color(0xFF00FF6E))
}
internal val adRemoveImageIcon: @Composable () -> Unit = { DeleteIconSmall() }

@Composable
fun RowScope.ErneutVersuchenText() {
    Text("Erneut versuchen")
}
/**
 * Content of MatchScreen's retry button; its RowScope receiver matches the content slot of Button.
 */
internal val retryLoadButtonContent: @Composable RowScope.() -> Unit = { ErneutVersuchenText() }

@Composable
fun SkipCloseIcon() {
    // Screen readers announce this description, so it must make sense without the icon.
    Icon(Icons.Filled.Close, contentDescription = "Skip")
}
/**
 * Used as the content of MatchScreen's skip button.
 */
internal val matchSkipIcon: @Composable () -> Unit = { SkipCloseIcon() }

@Composable
fun LikeFavoriteIcon() {
    Icon(Icons.Filled.Favorite, contentDescription = "Like")
}
/**
 * Used as the content of MatchScreen's like button.
 */
internal val matchLikeIcon: @Composable () -> Unit = { LikeFavoriteIcon() }

@Composable
fun RowScope.SendMessageText() {
    Text("Nachricht senden", fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
/**
 * Content of the confirm button in the match dialog, which opens the chat with the new match.
 */
internal val matchSendMessageButtonContent: @Composable RowScope.() -> Unit = { SendMessageText() }

@Composable
fun RowScope.WeiterSwipenText() {
    Text("Weiter swipen", color = Color.White.copy(alpha = 0.8f), fontWeight = FontWeight.Bold)
}
/**
 * Content of the match dialog's dismiss button; the text is white at 80 % alpha, so it looks
 * weaker than the confirm button.
 */
internal val matchKeepSwipingButtonContent: @Composable RowScope.() -> Unit = { WeiterSwipenText() }

@Composable
fun ArrowBackWhiteIcon() {
    // A null contentDescription makes accessibility services skip this icon, so it suits only
    // icons explained by nearby text or a labelled parent.
    Icon(Icons.Default.ArrowBack, null, tint = Color.White)
}
internal val chatListBackIcon: @Composable () -> Unit = { ArrowBackWhiteIcon() }

@Composable
fun SearchPlaceholderText() {
    // Half alpha dims the placeholder so it stays distinct from typed text.
    Text("Nachrichten suchen...", color = Color.White.copy(alpha = 0.5f))
}
internal val chatMessageSearchPlaceholder: @Composable () -> Unit = { SearchPlaceholderText() }

/**
 * SearchIcon is private, so other files reach it only through chatDetailSearchIcon.
 */
@Composable
private fun SearchIcon() {
    Icon(Icons.Default.Search, null, tint = gayCyan)
}
internal val chatDetailSearchIcon: @Composable () -> Unit = { SearchIcon() }

@Composable
fun CloseGrayIcon() {
    // Grey rather than white, so the close action in the search field reads as secondary.
    Icon(Icons.Default.Close, null, tint = Color.Gray)
}
internal val chatCloseSearchIcon: @Composable () -> Unit = { CloseGrayIcon() }

@Composable
fun ArrowBackIcon() {
    Icon(Icons.Default.ArrowBack, null, tint = Color.White)
}
internal val chatDetailBackIcon: @Composable () -> Unit = { ArrowBackIcon() }

@Composable
fun CloseWhiteIcon() {
    Icon(Icons.Default.Close, null, tint = Color.White)
}
internal val chatClearSelectionIcon: @Composable () -> Unit = { CloseWhiteIcon() }

/**
 * IncomingCallScreen also calls this function directly for the accept button of a video call,
 * where the white icon sits on the green circle.
 */
@Composable
fun VideocamIcon() {
    Icon(Icons.Default.Videocam, null, tint = Color.White)
}
internal val chatVideoCallIcon: @Composable () -> Unit = { VideocamIcon() }

/**
 * IncomingCallScreen also calls this function directly for the accept button of a voice call.
 */
@Composable
fun CallIcon() {
    Icon(Icons.Default.Call, null, tint = Color.White)
}
internal val chatVoiceCallIcon: @Composable () -> Unit = { CallIcon() }

@Composable
fun DeleteLoeschenIcon() {
    // Unlike the other chat icons, this one has a description, so screen readers announce it as
    // "Löschen".
    Icon(Icons.Default.Delete, contentDescription = "Löschen", tint = Color.White)
}
internal val chatDeleteSelectedIcon: @Composable () -> Unit = { DeleteLoeschenIcon() }

@Composable
fun CloseSchliessenIcon() {
    // Tinted cyan with the description "Schließen"; used to close the one-time view.
    Icon(Icons.Default.Close, contentDescription = "Schließen", tint = gayCyan)
}
internal val oneTimeViewCloseIcon: @Composable () -> Unit = { CloseSchliessenIcon() }

@Composable
fun CloseGraySmallIcon() {
    // Shrunk to 16 dp and tinted grey, so it fits inside the reply preview.
    Icon(Icons.Default.Close, null, modifier = Modifier.size(16.dp), tint = Color.Gray)
}
internal val chatCancelReplyIcon: @Composable () -> Unit = { CloseGraySmallIcon() }
