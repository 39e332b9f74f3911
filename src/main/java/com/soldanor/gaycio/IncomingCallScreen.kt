/*
 * Draws the ringing screen for an incoming call: the caller's name and the kind of call at the
 * top, and decline and accept buttons at the bottom that hand the choice back through onDecline
 * and onAccept. The value of callType picks both the wording and the accept icon, so a "video"
 * call shows the camera icon and any other value shows the phone icon. CallButton wraps a round
 * coloured icon and a label in a single clickable column, so both buttons share one look.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Ringing screen of IncomingCallActivity, shown over the lock screen. */
@Composable
fun IncomingCallScreen(callerId: Int, callerName: String, callType: String, onAccept: () -> Unit, onDecline: () -> Unit) {
    // SpaceBetween pushes the name block to the top and the button row to the bottom, with the
    // free height between them.
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0E0B14)).padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(Modifier.padding(top = 80.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(callerName, color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            // Only the exact string "video" counts as a video call; "Video" or any other value
            // reads as "Sprachanruf".
            Text("Eingehender ${if (callType == "video") "Videoanruf" else "Sprachanruf"}", color = gayCyan, fontSize = 16.sp)
        }
        Row(Modifier.fillMaxWidth().padding(bottom = 48.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The decline icon comes from ComposableSingletonsIncomingCallActivityKt.callEndIcon()
            // and is drawn on the red circle.
            CallButton("Ablehnen", Color.Red, onDecline) { ComposableSingletonsIncomingCallActivityKt.callEndIcon() }
            // The accept icon follows the same callType test as the subtitle, so the icon and the
            // wording always agree.
            CallButton("Annehmen", Color(0xFF2ECC71), onAccept) { if (callType == "video") VideocamIcon() else CallIcon() }
        }
    }
}

@Composable
private fun CallButton(label: String, color: Color, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // The clickable modifier sits on the whole column, so a tap on the label fires the callback as
    // well as a tap on the circle.
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon is centred in a 72 dp circle filled with the button colour.
        Box(Modifier.size(72.dp).background(color, CircleShape), contentAlignment = Alignment.Center) { icon() }
        Spacer(Modifier.height(8.dp))
        Text(label, color = Color.White, fontSize = 14.sp)
    }
}
