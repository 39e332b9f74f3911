package com.soldanor.gaycio

import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ChatConversation
import java.net.URLEncoder

internal class OpenChatDetailAction(
    private val navController: NavHostController,
    private val conv: ChatConversation
) : () -> Unit {
    override fun invoke() {
        // The route carries uid, then username, as two path segments; the name is encoded like the other chat openers do.
        navController.navigate("chat_detail/${conv.uid}/${URLEncoder.encode(conv.username, "UTF-8")}")
    }
}
