/*
 * Renders one chat room row of a lazy list. The instance holds the room list and the navigation
 * controller, and invoke looks up the room at the given index, draws a full-width rounded card
 * with ChatRoomCardContent inside, and makes the card clickable.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.soldanor.gaycio.api.ChatRoom

class ChatRoomItemContent(
    private val items: List<ChatRoom>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val room = items[index]
        // Keyed on room and controller, so the same OpenChatRoomAction is reused across
        // recompositions until either one changes.
        val onClick = remember(room, navController) { OpenChatRoomAction(room, navController) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = gayPurple.copy(alpha = 0.5f)),
            border = BorderStroke(1.dp, Color.White.copy(alpha = 0.08f))
        ) {
            ChatRoomCardContent(room = room)
        }
    }
}
