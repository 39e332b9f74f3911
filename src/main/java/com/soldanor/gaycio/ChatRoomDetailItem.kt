/*
 * Renders one row of a lazy user list: a round avatar with a small status dot, the username, an
 * age and location line, then a faint divider. The class holds the list and two shared states, and
 * each call draws the row at the given position. Tapping a row writes that user into
 * selectedUserForProfile and sets showOnlineList to false, so the caller reacts to the tap through
 * these states alone.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.soldanor.gaycio.api.ChatRoomUser

class ChatRoomDetailItem(
    private val items: List<ChatRoomUser>,
    private val selectedUserForProfile: MutableState<ChatRoomUser?>,
    private val showOnlineList: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException. Keying
        // remember on user rebuilds the click lambda only when the row shows a different user, so
        // a reused slot cannot open the previous user's profile.
        val user = items[index]
        // Opens the profile of the tapped user and closes the online list
        val onClick = remember(user) {
            {
                selectedUserForProfile.value = user
                showOnlineList.value = false
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box stacks the dot over the avatar; its own BottomEnd alignment places the 12dp
            // dot on the lower right of the 44dp image.
            Box(contentAlignment = Alignment.TopStart) {
                AsyncImage(
                    model = user.avatarUrl,
                    contentDescription = null,
                    Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .border(1.dp, Color.White.copy(0.1f), CircleShape),
                    error = imagePlaceholder,
                    contentScale = ContentScale.Crop
                )
                // The dot is drawn for every row, with no condition on the user, and its 2dp dark
                // border sets it off from the avatar.
                Box(
                    Modifier
                        .size(12.dp)
                        .background(Color(0xFF00FF6E), CircleShape)
                        .border(2.dp, Color(0xFF1F2C33), CircleShape)
                        .align(Alignment.BottomEnd)
                )
            }
            Spacer(Modifier.width(16.dp))
            Column {
                Text(user.username, color = Color.White, fontWeight = FontWeight.SemiBold)
                // A null age shows "?" and a null ort shows "Unbekannt", so age 27 with no ort
                // gives "27 J. • Unbekannt".
                Text(
                    "${user.age ?: "?"} J. • ${user.ort ?: "Unbekannt"}",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }
        // The divider is emitted after the row, so every item, the last included, ends with its
        // own separator.
        Divider(Modifier.padding(horizontal = 16.dp), color = Color.White.copy(0.03f))
    }
}
