/*
 * Holds reusable composable lambdas for the chat room list and chat screens, each stored once as a
 * property so every caller shares the same instance. The receiver type of each value decides where
 * it fits: LazyItemScope values go into lazy list items, RowScope values into row-based content
 * such as button bodies, the ColumnScope value into a Card body, and receiverless ones into icon
 * or title slots. The only link between values is respectNoticeCardItem, which passes
 * respectNoticeContent as its Card content.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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

// Shared composable slots of the main screen: spacers, the title, icons, a notice card
// and the contents of the reply and delete buttons.
internal object ComposableSingletonsMainActivity6 {
    // Content of the notice card: info icon next to the respect reminder.
    val respectNoticeContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 28dp size keeps the icon constant however long the text is, and the Row
            // centers it vertically against the wrapped message.
            Icon(
                modifier = Modifier.size(28.dp),
                imageVector = Icons.Default.Info,
                contentDescription = "Hinweis",
                tint = gayCyan
            )
            // A 16dp gap separates icon and text; the Text after it is measured with the row width
            // left over and wraps within it.
            Spacer(Modifier.width(16.dp))
            // lineHeight 20.sp replaces the bodyMedium line height, so the wrapped lines of the
            // German reminder keep even spacing.
            Text(
                text = "Sei im Chat immer respektvoll – hinter jedem Account steht ein Mensch, der fair behandelt werden möchte.",
                style = MaterialTheme.typography.bodyMedium,
                color = Color.White,
                lineHeight = 20.sp,
            )
        }
    }

    /**
     * A trailing 32dp item, so the last room entry does not sit flush against the bottom of the
     * list.
     */
    val chatRoomListBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

    /**
     * Title for a top bar slot, with fixed white color, 20sp size and SemiBold weight instead of a
     * typography style.
     */
    val chatRoomsTitle: @Composable () -> Unit = {
        Text(
            text = "Chaträume",
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it
     * and any label has to come from the surrounding control.
     */
    val chatRoomListBackIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * The Card body is respectNoticeContent, whose ColumnScope receiver is what lets it fill the
     * content slot. Container and border both derive from gayCyan, at alpha 0.1 and 0.3. The 8dp
     * Spacer belongs to the same lazy item and adds space after the card.
     */
    val respectNoticeCardItem: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = gayCyan.copy(alpha = 0.1f)
            ),
            shape = RoundedCornerShape(24.dp),
            border = BorderStroke(1.dp, gayCyan.copy(alpha = 0.3f)),
            content = respectNoticeContent
        )
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Same content as chatRoomListBackIcon, kept as a separate value.
     */
    val chatRoomBackIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * A white pin icon with no description, for a slot that shows pinned announcements.
     */
    val announcementPinIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.PushPin,
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * The tint is a literal ARGB value, not one of the named colors used by the other values in
     * this object.
     */
    val onlineUsersIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Group,
            contentDescription = null,
            tint = Color(0xFF00FF6E)
        )
    }

    /**
     * Sized 18dp and tinted gray, matching the 18dp icons of the reply and delete bodies rather
     * than the default icon size.
     */
    val chatRoomDismissIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Gray
        )
    }

    /**
     * Gap of 12dp placed as its own lazy list item. messageListBottomSpacer is identical.
     */
    val messageListTopSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    val messageListBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    /**
     * The RowScope receiver fits a button content slot; icon, 8dp spacer and label go left to
     * right, all tinted gayCyan.
     */
    val replyMessageButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Reply,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = gayCyan
        )
        Spacer(Modifier.width(8.dp))
        Text(text = "Antworten", color = gayCyan)
    }

    /**
     * Same layout as the reply content; icon and label each compute Color.Red at alpha 0.8 with
     * their own copy call.
     */
    val deleteMessageButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Red.copy(alpha = 0.8f)
        )
        Spacer(Modifier.width(8.dp))
        Text(text = "Löschen", color = Color.Red.copy(alpha = 0.8f))
    }
}
