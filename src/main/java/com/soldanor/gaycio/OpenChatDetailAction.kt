package com.soldanor.gaycio

import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ChatConversation

internal class OpenChatDetailAction(
    private val navController: NavHostController,
    private val conv: ChatConversation
) : () -> Unit {
    override fun invoke() {
        // The route carries uid, then username, as two path segments.
        navController.navigate("chat_detail/${conv.uid}/${conv.username}")
    }
}
