/*
 * Renders one swipeable row of a chat list, holding the list-wide state each row needs so it can
 * be handed to the lazy list as a per-index item builder. Each call reads the conversation at the
 * index, keeps a per-row horizontal offset, and lets detectChatSwipe drive that offset and the
 * shared state. The offset decides which action background shows behind the row and how far the
 * row is shifted. A tap opens the conversation through OpenChatDetailAction.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ChatConversation
import kotlinx.coroutines.CoroutineScope

class ChatListItemContent(
    private val items: List<ChatConversation>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val isArchivedView: MutableState<Boolean>,
    private val conversations: MutableState<List<ChatConversation>>,
    private val isLoading: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val unreadCount: MutableIntState,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val conv = items[index]
        // Starts at 0 and is remembered, so the swipe position survives recomposition.
        val offsetX = remember { mutableStateOf(0f) }
        // The sign depends on the view: -200 in the archived view and 200 otherwise, passed to
        // detectChatSwipe.
        val threshold = if (isArchivedView.value) -200f else 200f

        // Keyed on conv and threshold, so switching views or rows builds a new handler lambda.
        val swipeHandler = remember<suspend PointerInputScope.() -> Unit>(coroutineScope, conv, context, threshold) {
            {
                detectChatSwipe(
                    coroutineScope, threshold, isArchivedView, offsetX, conv,
                    conversations, context, isLoading, isRefreshing, unreadCount
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .clip(RoundedCornerShape(24.dp))
                .pointerInput(conv.uid, isArchivedView.value, swipeHandler)
        ) {
            // Action background revealed behind the row while it is swiped
            if (offsetX.value != 0f) {
                // In the archived view, the offset's sign picks the action: for example -50 shows
                // the red delete background, and +50 shows unarchive.
                if (isArchivedView.value) {
                    if (offsetX.value < 0f) {
                        Box(Modifier.matchParentSize().background(Color(0xFFB00020), RoundedCornerShape(24.dp)).padding(end = 24.dp), Alignment.CenterEnd) { Icon(Icons.Default.Delete, null, tint = Color.White) }
                    } else {
                        Box(Modifier.matchParentSize().background(gayCyan, RoundedCornerShape(24.dp)).padding(start = 24.dp), Alignment.CenterStart) { Icon(Icons.Default.Unarchive, null, tint = Color.White) }
                    }
                } else {
                    // Outside the archived view, any nonzero offset in either direction shows the
                    // archive background.
                    Box(Modifier.matchParentSize().background(gayPink, RoundedCornerShape(24.dp)).padding(start = 24.dp), Alignment.CenterStart) { Icon(Icons.Default.Archive, null, tint = Color.White) }
                }
            }
            // Remembered without keys, so one wrapper reads the same offsetX state for the life of
            // this row.
            val itemOffset = remember { ChatSwipeOffset(offsetX) }
            val onItemClick = remember(navController, conv) { OpenChatDetailAction(navController, conv) }
            // Shifting only this inner box moves the row and uncovers the background, which stays
            // fixed.
            Box(modifier = Modifier.offset(itemOffset), contentAlignment = Alignment.TopStart) {
                ChatRow(conv, onItemClick)
            }
        }
        // The start padding leaves the divider's left end short of the row's full width.
        Divider(modifier = Modifier.padding(start = 84.dp), thickness = 0.5.dp, color = Color.White.copy(alpha = 0.05f))
    }
}
