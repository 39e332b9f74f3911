/*
 * Compose screens for one-to-one messaging: a conversation list with a main and an archive view,
 * and a detail screen that polls one conversation every 3 s and sends text, images, voice
 * recordings, locations and call markers. Media and calls travel as bracketed markers inside the
 * message text. parseMarker turns these markers into the body of a bubble, and chatPreviewText
 * turns them into short labels for rows, quotes and the reply bar. Each screen creates its state
 * holders and passes them into suspend or launching helpers, which write results back. On failure
 * those helpers leave the holders unchanged or show a toast. Every request carries a Bearer header
 * built from globalToken, and each send is followed by an immediate reload instead of waiting for
 * the next poll.
 */
package com.soldanor.gaycio

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Whatshot
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatConversation
import com.soldanor.gaycio.api.ChatMessage
import com.soldanor.gaycio.api.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLEncoder

/** `view` value of chat_list.php for the archive; the main list sends none. */
private const val ARCHIVE_VIEW = "archived"

/** Emojis offered for a reaction; the server stores whatever emoji comes. */
private val REACTION_EMOJIS = listOf("❤️", "👍", "😂", "😮", "😢", "🔥")

/**
 * Reloads the conversations of the current view. The swipe and delete handlers call it after a
 * failed request, so local state matches the server again. The unread sum of the main list is
 * also stored as `unread_badge_count`, which the background service shows as the badge.
 */
fun chatListScreenLoadConversations(
    coroutineScope: CoroutineScope,
    context: Context,
    isLoading: MutableState<Boolean>,
    conversations: MutableState<List<ChatConversation>>,
    isRefreshing: MutableState<Boolean>,
    isArchivedView: MutableState<Boolean>,
    unreadCount: MutableIntState
) {
    // The call returns at once. Results reach the screen only through the state holders passed in,
    // so callers need no return value.
    coroutineScope.launch {
        try {
            // The view is captured before the request so that the check after it can tell whether
            // the user toggled views while the request was in flight.
            val archived = isArchivedView.value
            val response = ApiClient.apiService.getChatList("Bearer $globalToken", if (archived) ARCHIVE_VIEW else null)
            // A failed HTTP status, a missing body, missing data or a missing list all fall
            // through the condition below, and the list shown keeps its previous value.
            val list = response.body()?.data?.conversations
            // A view switched during the request must not receive the other view's list.
            if (response.isSuccessful && list != null && archived == isArchivedView.value) {
                conversations.value = list
                // Only the main view updates the count and the stored badge, so archived
                // conversations never add to the badge.
                if (!archived) {
                    // Example: three conversations with 2, 0 and 3 unread messages give 5, which
                    // is then stored under the same number.
                    unreadCount.intValue = list.sumOf { it.unreadCount }
                    // apply() writes the preference asynchronously, so the in-memory count is
                    // already updated when this returns.
                    context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE).edit()
                        .putInt("unread_badge_count", unreadCount.intValue).apply()
                }
            }
        } catch (e: Exception) {
            // Network and parsing failures end up here as a toast, and conversations keeps
            // whatever it held before.
            showGaycioToast(context, "Fehler: ${e.message}")
        } finally {
            // The finally block also runs on failure and on cancellation, so neither the spinner
            // nor the pull indicator can stay on after a request ends.
            isLoading.value = false
            isRefreshing.value = false
        }
    }
}

/** Short list/quote text for a message: media markers become a label instead of a raw URL. */
internal fun chatPreviewText(text: String?): String = when {
    // Checks run top to bottom and use contains, so a marker anywhere in the text wins. Text
    // holding both [IMG] and [VOICE] is labelled as an image. Text with no listed marker,
    // including [CALL_END], is returned unchanged.
    text == null -> ""
    text.contains("[IMG]") -> "📷 Bild"
    text.contains("[VOICE]") -> "🎤 Sprachnachricht"
    text.contains("[LOC]") -> "📍 Standort"
    text.contains("[CALL_VIDEO]") -> "📹 Videoanruf"
    text.contains("[CALL_VOICE]") -> "📞 Sprachanruf"
    else -> text
}

/**
 * One conversation row. The background is opaque so it hides the swipe action behind it until
 * the row is dragged.
 */
@Composable
fun ChatRow(conv: ChatConversation, onClick: () -> Unit) {
    // The clickable is placed before the padding, so the whole padded row, not only its content,
    // reacts to a tap.
    Row(
        Modifier.fillMaxWidth().background(Color(0xFF1F1B2E)).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            AsyncImage(conv.avatarUrl, null, Modifier.size(56.dp).clip(CircleShape), error = imagePlaceholder, contentScale = ContentScale.Crop)
            // Only the value 1 draws the online dot. Any other value shows no indicator.
            if (conv.online == 1) {
                Box(Modifier.size(14.dp).background(Color(0xFF00FF6E), CircleShape).align(Alignment.BottomEnd))
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(conv.username, color = Color.White, fontWeight = FontWeight.Bold)
            Text(
                chatPreviewText(conv.lastText), color = if (conv.unreadCount > 0) Color.White else Color.Gray,
                maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 14.sp
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // A missing date becomes an empty string, so the column keeps its layout and the badge
            // stays aligned.
            Text(conv.lastMsgDate ?: "", color = Color.Gray, fontSize = 12.sp)
            if (conv.unreadCount > 0) {
                Badge(containerColor = gayPink) { Text("${conv.unreadCount}", color = Color.White) }
            }
        }
    }
}

/** Conversation list with a main and an archive view (route `messenger`). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatListScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each holder is remembered so it survives recomposition. The same holders are handed to every
    // reload, which writes into them.
    val conversations = remember { mutableStateOf<List<ChatConversation>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }
    val isRefreshing = remember { mutableStateOf(false) }
    val isArchivedView = remember { mutableStateOf(false) }
    val unreadCount = remember { mutableIntStateOf(0) }
    // reload bundles all holders into one lambda, shared by the view switch effect and
    // pull-to-refresh.
    val reload = { chatListScreenLoadConversations(scope, context, isLoading, conversations, isRefreshing, isArchivedView, unreadCount) }

    // The effect is keyed on the view flag, so it runs on first composition and again on every
    // toggle of the archive button.
    LaunchedEffect(isArchivedView.value) {
        isLoading.value = true
        // Clearing the list while loading is set makes the spinner branch below take over, instead
        // of rows from the other view staying visible.
        conversations.value = emptyList()
        // The request is launched on the screen scope, not on the effect's coroutine, so a later
        // toggle does not cancel it. The view check inside the loader then drops the stale result.
        reload()
    }

    Scaffold(
        containerColor = Color(0xFF120F1D),
        topBar = {
            TopAppBar(
                title = { Text(if (isArchivedView.value) "Archiv" else "Nachrichten", color = Color.White) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = chatListBackIcon) },
                actions = {
                    IconButton(onClick = { isArchivedView.value = !isArchivedView.value }) {
                        Icon(
                            if (isArchivedView.value) Icons.Default.Chat else Icons.Default.Archive,
                            if (isArchivedView.value) "Chats" else "Archiv", tint = Color.White
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF120F1D))
            )
        }
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = { isRefreshing.value = true; reload() },
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            // items is read once per composition, so the branch choice and the LazyColumn below
            // see the same list.
            val items = conversations.value
            when {
                // The spinner appears only when a load runs and nothing is shown yet. A
                // pull-to-refresh over existing rows keeps the list and shows the pull indicator
                // instead.
                isLoading.value && items.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = gayPink)
                // An empty list after loading, whether from no conversations or a failed first
                // request, shows the empty text of the current view.
                items.isEmpty() -> Text(
                    if (isArchivedView.value) "Keine archivierten Chats" else "Noch keine Nachrichten",
                    Modifier.align(Alignment.Center), color = Color.Gray
                )
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // ChatListItemContent receives the screen's state holders and the navigator,
                    // and its result is invoked with the item scope and index for each row.
                    val content = ChatListItemContent(items, scope, context, isArchivedView, conversations, isLoading, isRefreshing, unreadCount, navController)
                    // Rows are keyed by uid so they keep their identity when the list reorders.
                    // LazyColumn requires every key in the list to be unique.
                    items(items.size, key = { items[it].uid }) { content(this, it) }
                }
            }
        }
    }
}

/** Splits a message text into its marker kind and payload, e.g. `[IMG]url[/IMG]` → ("IMG", url). */
private fun parseMarker(text: String): Pair<String, String>? {
    // The backreference \1 requires the closing tag to match the opening kind. The lazy .*? takes
    // the shortest payload, and DOT_MATCHES_ALL lets it span line breaks. Example: "see
    // [IMG]a.jpg[/IMG]" gives ("IMG", "a.jpg"), and the text before the marker is dropped.
    Regex("\\[(IMG|VOICE|LOC)](.*?)\\[/\\1]", RegexOption.DOT_MATCHES_ALL).find(text)?.let {
        return it.groupValues[1] to it.groupValues[2]
    }
    // Call markers count only at the very start of the text and carry no payload. An unclosed
    // [IMG] or [VOICE] matches nothing here and returns null.
    return when {
        text.startsWith("[CALL_VOICE]") -> "CALL_VOICE" to ""
        text.startsWith("[CALL_VIDEO]") -> "CALL_VIDEO" to ""
        text.startsWith("[CALL_END]") -> "CALL_END" to ""
        else -> null
    }
}

/** The body of a bubble: image, voice player, location link, call note or plain text. */
@Composable
private fun ChatBubbleBody(text: String) {
    val context = LocalContext.current
    val marker = parseMarker(text)
    // A null marker falls to the else branch, so unrecognised or malformed markers are shown as
    // the raw text.
    when (marker?.first) {
        "IMG" -> AsyncImage(marker.second, "Bild", Modifier.size(200.dp).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
        "VOICE" -> Row(
            Modifier.clickable {
                try {
                    // Each tap builds a new MediaPlayer that streams the payload URL. prepareAsync
                    // keeps the UI thread free, playback starts in the prepared callback, and the
                    // player is released when playback completes.
                    MediaPlayer().apply { setDataSource(marker.second); setOnPreparedListener { it.start() }; setOnCompletionListener { it.release() }; prepareAsync() }
                } catch (e: Exception) { showGaycioToast(context, "Wiedergabe nicht möglich") }
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Default.PlayArrow, "Abspielen", tint = Color.White)
            Text("Sprachnachricht", color = Color.White)
        }
        "LOC" -> Text(
            "📍 Standort: ${marker.second}", color = Color.White,
            modifier = Modifier.clickable {
                // The "lat,lng" payload is used both as the geo coordinates and as the query. A
                // missing map app, or any other exception from startActivity, is ignored without
                // feedback.
                try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${marker.second}?q=${marker.second}"))) } catch (_: Exception) {}
            }
        )
        "CALL_VOICE" -> Text("📞 Sprachanruf", color = Color.White, fontStyle = FontStyle.Italic)
        "CALL_VIDEO" -> Text("📹 Videoanruf", color = Color.White, fontStyle = FontStyle.Italic)
        "CALL_END" -> Text("Anruf beendet", color = Color.White, fontStyle = FontStyle.Italic)
        else -> Text(text, color = Color.White)
    }
}

/**
 * One message of the chat detail. A long press starts selection; in selection mode a tap toggles,
 * otherwise a tap opens the menu with reactions, reply and delete. A one-time message of the
 * partner stays hidden until tapped and is then marked read on the server.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatBubble(
    message: ChatMessage,
    partnerAvatarUrl: String,
    myAvatarUrl: String,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    partnerName: String,
    onToggleSelection: () -> Unit,
    onReply: () -> Unit,
    onDeleteRequest: () -> Unit,
    onReact: (String) -> Unit
) {
    // The scope belongs to this bubble, so the read report launched below lives only as long as
    // the bubble stays composed.
    val scope = rememberCoroutineScope()
    val showMenu = remember { mutableStateOf(false) }
    val showOnetime = remember { mutableStateOf(false) }
    // Only the partner's one-time messages are hidden. The sender always sees their own one-time
    // message in full.
    val onetimeHidden = message.isOnetime == 1 && !message.isMe
    // A long press always toggles selection. A plain tap toggles only once selection mode is on,
    // and otherwise opens the menu.
    Row(
        Modifier.fillMaxWidth()
            .background(if (isSelected) gayCyan.copy(alpha = 0.2f) else Color.Transparent)
            .combinedClickable(
                onClick = { if (isSelectionMode) onToggleSelection() else showMenu.value = true },
                onLongClick = onToggleSelection
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = if (message.isMe) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // The partner's avatar is placed before the bubble and the own avatar after it, matching
        // the End or Start arrangement of the row.
        if (!message.isMe) {
            AsyncImage(partnerAvatarUrl, partnerName, Modifier.size(32.dp).clip(CircleShape), error = imagePlaceholder, contentScale = ContentScale.Crop)
            Spacer(Modifier.width(6.dp))
        }
        Box {
            Column(
                Modifier.widthIn(max = 280.dp)
                    .background(if (message.isMe) gayPink.copy(alpha = 0.8f) else Color(0xFF2C2640), RoundedCornerShape(18.dp))
                    .padding(10.dp)
            ) {
                // The quoted text goes through chatPreviewText, so a reply to an image shows a
                // label instead of the marker and its URL.
                if (message.replyText != null) {
                    Text(
                        chatPreviewText(message.replyText), color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp, maxLines = 2,
                        modifier = Modifier.background(Color.Black.copy(alpha = 0.25f), RoundedCornerShape(8.dp)).padding(6.dp)
                    )
                    Spacer(Modifier.height(4.dp))
                }
                if (onetimeHidden) {
                    Row(
                        Modifier.clickable {
                            // The dialog opens at once, without waiting for the read report
                            // launched on the next line.
                            showOnetime.value = true
                            scope.launch { markOnetimeRead(message) }
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Default.Whatshot, null, tint = gayOrange)
                        Text("Einmal ansehen", color = Color.White)
                    }
                } else {
                    ChatBubbleBody(message.text)
                }
                // A null reaction list is treated like an empty one, so no reaction line is drawn.
                val reactions = message.reactions.orEmpty()
                if (reactions.isNotEmpty()) {
                    Text(reactions.joinToString(" ") { it.emoji }, fontSize = 14.sp)
                }
                // Own messages get one tick, or two when isRead is 1. The partner's messages get
                // no tick.
                Text(
                    message.time + if (message.isMe) (if (message.isRead == 1) "  ✓✓" else "  ✓") else "",
                    color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, modifier = Modifier.align(Alignment.End)
                )
            }
            // Inside the Box, the menu anchors to the bubble rather than to the full-width row.
            DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    // Each emoji first closes the menu and then passes the emoji to onReact.
                    REACTION_EMOJIS.forEach { emoji ->
                        Text(emoji, fontSize = 22.sp, modifier = Modifier.clickable { showMenu.value = false; onReact(emoji) }.padding(6.dp))
                    }
                }
                DropdownMenuItem(text = { Text("Antworten") }, onClick = { showMenu.value = false; onReply() })
                DropdownMenuItem(text = { Text("Löschen") }, onClick = { showMenu.value = false; onDeleteRequest() })
            }
        }
        if (message.isMe) {
            Spacer(Modifier.width(6.dp))
            AsyncImage(myAvatarUrl, null, Modifier.size(32.dp).clip(CircleShape), error = imagePlaceholder, contentScale = ContentScale.Crop)
        }
    }
    // The dialog renders the full body through ChatBubbleBody, so a one-time image, voice message
    // or location is shown only here.
    if (showOnetime.value) {
        AlertDialog(
            onDismissRequest = { showOnetime.value = false },
            title = { Text("Einmal-Ansicht") },
            text = { ChatBubbleBody(message.text) },
            confirmButton = { IconButton(onClick = { showOnetime.value = false }, content = oneTimeViewCloseIcon) }
        )
    }
}

/** Loads the conversation; the server also marks it read and reports whether the partner types. */
private suspend fun loadChatMessages(partnerId: Int, messages: MutableState<List<ChatMessage>>, partnerTyping: MutableState<Boolean>) {
    // Every failure is swallowed. The messages stay as they were, and the next poll of the detail
    // screen tries again.
    try {
        val response = ApiClient.apiService.getMessages("Bearer $globalToken", partnerId)
        val data = response.body()?.data
        if (response.isSuccessful && data != null) {
            // The list is sorted with ChatMessageIdComparator before it is stored, so the
            // displayed order does not depend on the order the server sends.
            messages.value = data.messages.sortedWith(ChatMessageIdComparator())
            partnerTyping.value = data.isPartnerTyping
        }
    } catch (_: Exception) {
    }
}

/** profile.php answers `{"user": …}`; without an id it is the own profile (the screens that need only the user share this). */
internal suspend fun loadChatUser(partnerId: Int?): User? = try {
    // A null partnerId selects the own profile endpoint, and any id selects that member's profile.
    val api = ApiClient.apiService
    val response = if (partnerId == null) api.getProfile("Bearer $globalToken") else api.getMemberProfile("Bearer $globalToken", partnerId)
    // Both endpoints answer a map, and only its "user" entry is returned. A missing body or key
    // gives null, just as an exception does.
    response.body()?.data?.get("user")
} catch (_: Exception) {
    null
}

/** Uploads a picked image as a chat image and returns its URL (null if the upload failed). */
private suspend fun uploadChatImage(context: Context, uri: Uri): String? = try {
    // When compressImage returns null, no request is sent and the upload counts as failed.
    val bytes = compressImage(context, uri, 1200)
    if (bytes == null) null else {
        // The image goes in as the multipart field "file", named chat.jpg with an image/jpeg type,
        // and "chat" is passed as the second argument of uploadImage.
        val body = MultipartBody.Part.createFormData("file", "chat.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        val response = ApiClient.apiService.uploadImage("Bearer $globalToken", "chat", body)
        (response.body()?.data as? Map<*, *>)?.get("url") as? String
    }
} catch (_: Exception) {
    // Any exception, including a network failure, maps to null, so the caller shows the single
    // "upload failed" toast.
    null
}

/** The last known position as "lat,lng", or null without permission or fix. */
private fun lastKnownLocation(context: Context): String? {
    // Either fine or coarse permission is enough. Only when both are missing does the function
    // return null without asking the LocationManager.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    ) return null
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val loc = try {
        // Only enabled providers are asked, in the order getProviders returns them. The first
        // cached fix wins, however old it is.
        lm.getProviders(true).firstNotNullOfOrNull { lm.getLastKnownLocation(it) }
    } catch (_: SecurityException) {
        // The SecurityException branch covers a permission revoked between the check above and
        // this call.
        null
    }
    // The coordinates are formatted with Double's toString, for example 52.52 and 13.405 give
    // "52.52,13.405".
    return loc?.let { "${it.latitude},${it.longitude}" }
}

/** Message field of a chat or room; tells the server "typing" at most every 3 s. */
@Composable
internal fun RowScope.TypingField(text: MutableState<String>, placeholder: @Composable () -> Unit, onTyping: () -> Unit) {
    // The timestamp is remembered per field and starts at 0, so the first keystroke always reports
    // typing.
    val lastTypingSent = remember { mutableLongStateOf(0L) }
    // The field uses Modifier.weight, which needs RowScope, so this must sit in a Row. Every
    // change updates the text, whether or not a typing report is due.
    OutlinedTextField(value = text.value, placeholder = placeholder, modifier = Modifier.weight(1f), onValueChange = {
        text.value = it
        val now = System.currentTimeMillis()
        if (now - lastTypingSent.longValue > 3000) {
            // Example: a keystroke at time T reports, one at T+2000 ms does not, and one at T+3001
            // ms does. The check is strictly greater than 3000, so a gap of exactly 3000 ms does
            // not report.
            lastTypingSent.longValue = now
            onTyping()
        }
    })
}

/** One-to-one conversation (route `chat_detail/{uid}/{name}`), polled while open. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatDetailScreen(navController: NavHostController, uid: Int, name: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
    val partnerTyping = remember { mutableStateOf(false) }
    val partnerData = remember { mutableStateOf<User?>(null) }
    val myData = remember { mutableStateOf<User?>(null) }
    val selectedIds = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val replyingTo = remember { mutableStateOf<ChatMessage?>(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val isOnetimeMode = remember { mutableStateOf(false) }
    val showAttachments = remember { mutableStateOf(false) }
    val showGallery = remember { mutableStateOf(false) }
    val isSending = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }
    val search = remember { mutableStateOf<String?>(null) }
    val showProDialog = remember { mutableStateOf(false) }
    // A non-null recorder means a recording is running. The mic button reads it to choose between
    // starting and stopping, and to pick its icon and color.
    val recorder = remember { mutableStateOf<MediaRecorder?>(null) }
    // A single fixed cache file is reused, so each recording overwrites the one before.
    val voiceFile = remember { File(context.cacheDir, "voice_message.aac") }
    val listState = rememberLazyListState()

    // The two profiles load one after the other. Until the own profile arrives, isPro is false and
    // PRO actions open the dialog.
    LaunchedEffect(uid) {
        partnerData.value = loadChatUser(uid)
        myData.value = loadChatUser(null)
    }
    // The loop runs as long as this uid stays composed. LaunchedEffect cancels it when the screen
    // leaves composition or uid changes.
    LaunchedEffect(uid) {
        while (true) {
            loadChatMessages(uid, messages, partnerTyping)
            delay(3000)
        }
    }
    LaunchedEffect(messages.value.size) {
        // The list scrolls to the last item only when the message count changes and search is
        // closed, so a poll with the same count never moves the list.
        if (messages.value.isNotEmpty() && search.value == null) listState.scrollToItem(messages.value.size - 1)
    }

    // GetContent delivers null when the picker is cancelled, and nothing happens in that case.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val url = uploadChatImage(context, uri)
            // If the upload fails, no message is sent and the attachment row stays open. Otherwise
            // it closes after the send, whether or not the send succeeded.
            if (url == null) showGaycioToast(context, "Upload fehlgeschlagen.") else {
                if (!sendImageMessage(uid, url, isOnetimeMode)) showGaycioToast(context, "Nachricht konnte nicht gesendet werden.")
                showAttachments.value = false
                loadChatMessages(uid, messages, partnerTyping)
            }
        }
    }
    val startRecording = {
        try {
            // API 31 and above use the constructor that takes a Context. Older versions fall back
            // to the deprecated no-argument one.
            val r = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else @Suppress("DEPRECATION") MediaRecorder()
            // MediaRecorder requires this order: source, output format, encoder, output file,
            // prepare, start. A call out of order throws and ends in the toast below.
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(voiceFile.absolutePath)
            r.prepare()
            r.start()
            // The recorder is stored only after start succeeds, so a failed setup leaves the
            // button showing the mic.
            recorder.value = r
        } catch (e: Exception) {
            showGaycioToast(context, "Aufnahme nicht möglich")
        }
    }
    // Recording starts only from this permission callback, and the callback runs only after the
    // PRO check at the mic button.
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startRecording() else showGaycioToast(context, "Mikrofon-Berechtigung fehlt")
    }
    // The location is read synchronously on the click. Only the send runs in a coroutine, followed
    // by a reload.
    val sendLocation = {
        val loc = lastKnownLocation(context)
        if (loc == null) showGaycioToast(context, "Standort nicht verfügbar") else scope.launch {
            if (!sendLocationMessage(uid, loc, isOnetimeMode, showAttachments)) showGaycioToast(context, "Nachricht konnte nicht gesendet werden.")
            loadChatMessages(uid, messages, partnerTyping)
        }
    }
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) sendLocation() else showGaycioToast(context, "Standort-Berechtigung fehlt")
    }
    // Voice messages and calls are PRO functions; everyone else gets the PRO dialog.
    val isPro = myData.value?.isPro == 1
    // isPro is recomputed on every composition, so it turns true as soon as the own profile loads.
    val proOnly: (() -> Unit) -> Unit = { action -> if (isPro) action() else showProDialog.value = true }

    Scaffold(
        containerColor = Color(0xFF120F1D),
        topBar = {
            TopAppBar(
                title = {
                    if (selectedIds.value.isNotEmpty()) {
                        // The title has three modes in priority order: a selection count, then the
                        // search field, then the partner header.
                        Text("${selectedIds.value.size} ausgewählt", color = Color.White)
                    } else if (search.value != null) {
                        OutlinedTextField(
                            value = search.value ?: "", onValueChange = { search.value = it },
                            placeholder = chatMessageSearchPlaceholder, singleLine = true, modifier = Modifier.fillMaxWidth()
                        )
                    } else {
                        Row(
                            Modifier.clickable { navController.navigate("member_profile/$uid") },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AsyncImage(partnerData.value?.avatarUrl, null, Modifier.size(36.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                            Spacer(Modifier.width(8.dp))
                            Column {
                                Text(name, color = Color.White, fontSize = 17.sp)
                                if (partnerTyping.value) Text("schreibt...", color = gayCyan, fontSize = 12.sp)
                            }
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }, content = chatDetailBackIcon)
                },
                actions = {
                    if (selectedIds.value.isNotEmpty()) {
                        IconButton(onClick = { showDeleteDialog.value = true }, content = chatDeleteSelectedIcon)
                        IconButton(onClick = { selectedIds.value = emptySet() }, content = chatClearSelectionIcon)
                    } else if (search.value != null) {
                        // Closing search sets it to null. Opening it sets an empty string, which
                        // counts as search mode but still shows every message.
                        IconButton(onClick = { search.value = null }, content = chatCloseSearchIcon)
                    } else {
                        IconButton(onClick = { search.value = "" }, content = chatDetailSearchIcon)
                        IconButton(modifier = Modifier.semantics { contentDescription = "Sprachanruf" }, onClick = {
                            proOnly {
                                // The call marker is sent before navigating, so the partner's chat
                                // shows the call even if the call screen fails. URLEncoder turns a
                                // name such as "a b" into "a+b" for the route segment.
                                scope.launch {
                                    sendVoiceCallMessage(uid)
                                    navController.navigate("call_screen/$uid/${URLEncoder.encode(name, "UTF-8")}/false/voice")
                                }
                            }
                        }, content = chatVoiceCallIcon)
                        // Video calls go through the same PRO gate, and sendVideoCallAndNavigate
                        // receives the showAttachments holder along with the route data.
                        IconButton(modifier = Modifier.semantics { contentDescription = "Videoanruf" }, onClick = { proOnly { scope.launch { sendVideoCallAndNavigate(uid, navController, name, showAttachments) } } }, content = chatVideoCallIcon)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF1F1B2E))
            )
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(Color(0xFF1F1B2E)).padding(8.dp)) {
                // The reply bar appears while replyingTo is set, and its cancel button clears
                // replyingTo.
                replyingTo.value?.let { reply ->
                    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("Antwort auf: " + chatPreviewText(reply.text), color = gayCyan, fontSize = 13.sp, maxLines = 1, modifier = Modifier.weight(1f))
                        IconButton(onClick = { replyingTo.value = null }, content = chatCancelReplyIcon)
                    }
                }
                if (showAttachments.value) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { imagePicker.launch("image/*") }) { Icon(Icons.Default.Image, "Bild", tint = Color.White) }
                        // Stopping a running recording is not PRO-gated. Only starting one is.
                        IconButton(onClick = {
                            val r = recorder.value
                            if (r != null) {
                                // stop() can throw, for example right after start when no audio
                                // has been captured. That is ignored, and the recorder is still
                                // released and the file still uploaded.
                                try { r.stop() } catch (_: Exception) {}
                                r.release()
                                recorder.value = null
                                scope.launch {
                                    if (!uploadVoiceMessage(voiceFile, uid, isOnetimeMode, showAttachments)) showGaycioToast(context, "Nachricht konnte nicht gesendet werden.")
                                    loadChatMessages(uid, messages, partnerTyping)
                                }
                            } else proOnly { micPermission.launch(Manifest.permission.RECORD_AUDIO) }
                        }) {
                            Icon(if (recorder.value != null) Icons.Default.Stop else Icons.Default.Mic, "Sprachnachricht", tint = if (recorder.value != null) Color.Red else Color.White)
                        }
                        // Permission is requested on every tap. When it is already granted, the
                        // launcher reports granted right away and the location is sent.
                        IconButton(onClick = { locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION) }) {
                            Icon(Icons.Default.LocationOn, "Standort", tint = Color.White)
                        }
                        // The one-time flag applies to every later send until it is toggled off,
                        // because the send helpers receive the holder itself.
                        TextButton(onClick = { isOnetimeMode.value = !isOnetimeMode.value }) {
                            Icon(Icons.Default.Whatshot, null, tint = if (isOnetimeMode.value) gayOrange else Color.Gray)
                            Text("Einmal", color = if (isOnetimeMode.value) gayOrange else Color.Gray)
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { showAttachments.value = !showAttachments.value }) { Icon(Icons.Default.AttachFile, "Anhang", tint = Color.White) }
                    // Typing reports go through TypingField's 3-second throttle and are launched
                    // on the screen scope.
                    TypingField(text, { Text("Nachricht schreiben...", color = Color.Gray) }) { scope.launch { sendTyping(uid) } }
                    IconButton(enabled = !isSending.value, onClick = {
                        val toSend = text.value.trim()
                        if (toSend.isNotEmpty()) {
                            // This block only sets isSending to true. The holder is then passed on
                            // to sendTextMessage together with the other flags.
                            isSending.value = true
                            val replyId = replyingTo.value?.id
                            // The field and the reply target are cleared before the request so a
                            // second tap cannot resend them. On failure only the text comes back,
                            // not the reply target.
                            text.value = ""
                            replyingTo.value = null
                            scope.launch {
                                if (!sendTextMessage(uid, toSend, replyId, isOnetimeMode, showAttachments, showGallery, isSending)) {
                                    text.value = toSend
                                    showGaycioToast(context, "Nachricht konnte nicht gesendet werden.")
                                }
                                loadChatMessages(uid, messages, partnerTyping)
                            }
                        }
                    }) { Icon(Icons.Default.Send, "Senden", tint = gayPink) }
                }
            }
        }
    ) { padding ->
        val query = search.value
        // Search is a case-insensitive substring match over the raw text, so marker names and
        // media URLs also match. A blank query shows all messages.
        val shown = if (query.isNullOrBlank()) messages.value else messages.value.filter { it.text.contains(query, ignoreCase = true) }
        LazyColumn(Modifier.fillMaxSize().padding(padding), state = listState) {
            // ChatDetailItemContent receives the filtered list and the screen's holders, and its
            // result is invoked per index.
            val content = ChatDetailItemContent(shown, name, scope, partnerData, myData, selectedIds, replyingTo, showDeleteDialog)
            // Keys are message ids, which must be unique within the shown list.
            items(shown.size, key = { shown[it].id }) { content(this, it) }
        }
    }

    if (showDeleteDialog.value) {
        // Selected ids are joined with commas, for example the set {3, 7} gives "3,7" in the set's
        // iteration order.
        val ids = selectedIds.value.joinToString(",")
        // Only selected ids that are still among the loaded messages are checked. If none of them
        // is loaded, all() over an empty list is true.
        val allMine = messages.value.filter { it.id in selectedIds.value }.all { it.isMe }
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = deleteMessagesDialogTitle,
            confirmButton = {
                Column(horizontalAlignment = Alignment.End) {
                    // A DeleteForMeAction is built from the ids and holders and invoked inside the
                    // coroutine.
                    TextButton(
                        onClick = { scope.launch { DeleteForMeAction(ids, context, messages, selectedIds, showDeleteDialog)() } },
                        content = ComposableSingletonsMainActivityKt4.deleteForMeButtonContent
                    )
                    // Only own messages can be retracted for the partner as well.
                    if (allMine) {
                        TextButton(
                            onClick = { scope.launch { RetractMessagesAction(ids, context, messages, selectedIds, showDeleteDialog)() } },
                            content = ComposableSingletonsMainActivityKt4.deleteForEveryoneButtonContent
                        )
                    }
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { showDeleteDialog.value = false; selectedIds.value = emptySet() },
                    content = ComposableSingletonsMainActivity9.cancelDeleteMessagesButtonContent
                )
            }
        )
    }
    // Confirming closes the dialog and navigates to the premium route. Dismissing only closes it.
    if (showProDialog.value) {
        AlertDialog(
            onDismissRequest = { showProDialog.value = false },
            title = ComposableSingletonsMainActivityKt4.proFeatureDialogTitle,
            text = ComposableSingletonsMainActivityKt4.proFeatureDialogMessage,
            confirmButton = {
                TextButton(
                    onClick = { showProDialog.value = false; navController.navigate("premium") },
                    content = ComposableSingletonsMainActivityKt4.upgradeToProButtonContent
                )
            },
            dismissButton = {
                TextButton(onClick = { showProDialog.value = false }, content = ComposableSingletonsMainActivityKt4.cancelProDialogButtonContent)
            }
        )
    }
}
