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

@Composable
fun LazyItemScope.SpacerItemEight() {
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun LazyItemScope.SpacerItemEightTwo() {
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun NachrichtenLoeschenText() {
    Text("Nachrichten löschen?")
}

@Composable
fun InhaltBeschreibungText() {
    Text("Inhalt / Beschreibung*")
}

@Composable
fun DeleteIconSmall() {
    // The 16 dp size overrides the default 24 dp icon size. The colour is ARGB, and the leading FF
    // makes it fully opaque.
    Icon(Icons.Default.Delete, null, modifier = Modifier.size(16.dp), tint = Color(0xFF00FF6E))
}

@Composable
fun RowScope.ErneutVersuchenText() {
    Text("Erneut versuchen")
}

@Composable
fun SkipCloseIcon() {
    // Screen readers announce this description, so it must make sense without the icon.
    Icon(Icons.Filled.Close, contentDescription = "Skip")
}

@Composable
fun LikeFavoriteIcon() {
    Icon(Icons.Filled.Favorite, contentDescription = "Like")
}

@Composable
fun RowScope.SendMessageText() {
    Text("Nachricht senden", fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun RowScope.WeiterSwipenText() {
    Text("Weiter swipen", color = Color.White.copy(alpha = 0.8f), fontWeight = FontWeight.Bold)
}

@Composable
fun ArrowBackWhiteIcon() {
    // A null contentDescription makes accessibility services skip this icon, so it suits only
    // icons explained by nearby text or a labelled parent.
    Icon(Icons.Default.ArrowBack, null, tint = Color.White)
}

@Composable
fun SearchPlaceholderText() {
    // Half alpha dims the placeholder so it stays distinct from typed text.
    Text("Nachrichten suchen...", color = Color.White.copy(alpha = 0.5f))
}

@Composable
fun SearchIcon() {
    Icon(Icons.Default.Search, null, tint = GayCyan)
}

@Composable
fun CloseGrayIcon() {
    Icon(Icons.Default.Close, null, tint = Color.Gray)
}

@Composable
fun ArrowBackIcon() {
    Icon(Icons.Default.ArrowBack, null, tint = Color.White)
}

@Composable
fun CloseWhiteIcon() {
    Icon(Icons.Default.Close, null, tint = Color.White)
}

@Composable
fun VideocamIcon() {
    Icon(Icons.Default.Videocam, null, tint = Color.White)
}

@Composable
fun CallIcon() {
    Icon(Icons.Default.Call, null, tint = Color.White)
}

@Composable
fun DeleteLoeschenIcon() {
    Icon(Icons.Default.Delete, contentDescription = "Löschen", tint = Color.White)
}

@Composable
fun CloseSchliessenIcon() {
    Icon(Icons.Default.Close, contentDescription = "Schließen", tint = GayCyan)
}

@Composable
fun CloseGraySmallIcon() {
    Icon(Icons.Default.Close, null, modifier = Modifier.size(16.dp), tint = Color.Gray)
}
