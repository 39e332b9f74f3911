/*
 * Builds the chat room list and the view of a single room, with message bubbles, action dialogs
 * and moderation. The room view keeps all its state in remembered values. It refreshes that state
 * by polling every three seconds through loadChatRoom and loadChatRoomOnline, which overwrite the
 * messages, announcement, typing names, slow mode and online list. User actions launch suspending
 * helpers in the screen's scope, and most then call reload, so the result shows before the next
 * poll. A refusal from the server and the leave button both end in close, whose closed flag stops
 * the polling and pops the screen once.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.gson.JsonParser
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.ChatAnnouncement
import com.soldanor.gaycio.api.ChatRoom
import com.soldanor.gaycio.api.ChatRoomMessage
import com.soldanor.gaycio.api.ChatRoomUser
import com.soldanor.gaycio.api.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The room list holds only messages, so a list entry is the message itself. */
typealias LazyMessageItem = ChatRoomMessage

/** Members from this permission level on moderate rooms (kick, ban, delete, announcements) and ads, and see the admin tile. */
internal const val MODERATOR_PERMS = 5

/** Card content of one room in the room list: name, description, members present. */
@Composable
fun ChatRoomCardContent(room: ChatRoom) {
    // The text column takes the remaining width, which keeps the icon and the member count at the
    // right edge.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(room.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // The description line is drawn only when the room has one.
            room.description?.let { Text(it, color = Color.Gray, fontSize = 13.sp) }
        }
        ComposableSingletonsMainActivity6.onlineUsersIcon()
        Spacer(Modifier.width(4.dp))
        Text("${room.userCount}", color = Color.White)
    }
}

/** Join/leave and other notes of the server, centred and without a sender. */
@Composable
fun SystemMessageItem(msg: ChatRoomMessage) {
    // The text spans the full width, so the centring applies across the whole row.
    Text(
        msg.text, color = Color.Gray, fontSize = 12.sp, fontStyle = FontStyle.Italic, textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    )
}

/**
 * One room message. Consecutive messages of one sender are grouped: the name only on the first
 * (header), avatar and time only on the last (footer). Tapping avatar or name opens the sender.
 */
@Composable
fun ChatRoomMessageItem(msg: ChatRoomMessage, currentUserId: Int, showHeader: Boolean, showFooter: Boolean, onAvatarClick: () -> Unit) {
    val isMe = msg.uid == currentUserId
    // The name colour comes from the server's string. Anything parseColor rejects, such as
    // "not-a-color", falls back to gayCyan, while "#FF8800" is used as given.
    val nameColor = try { Color(android.graphics.Color.parseColor(msg.color)) } catch (_: Exception) { gayCyan }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp),
        horizontalArrangement = if (isMe) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // Own messages have no avatar column. Others keep a 36 dp gap even without the avatar, so
        // the grouped bubbles of one sender line up.
        if (!isMe) {
            if (showFooter) {
                AsyncImage(msg.avatarUrl, msg.username, Modifier.size(36.dp).clip(CircleShape).clickable(onClick = onAvatarClick), error = imagePlaceholder, contentScale = ContentScale.Crop)
            } else Spacer(Modifier.width(36.dp))
            Spacer(Modifier.width(8.dp))
        }
        // Bubbles are at most 280 dp wide. Own messages are pink and right-aligned; others are
        // dark and left-aligned.
        Column(
            Modifier.widthIn(max = 280.dp)
                .background(if (isMe) gayPink.copy(alpha = 0.7f) else Color(0xFF2C2640), RoundedCornerShape(16.dp))
                .padding(10.dp)
        ) {
            // The name row appears only on the first message of a group and never on own messages,
            // and tapping it opens the sender just as the avatar does.
            if (showHeader && !isMe) {
                Row(Modifier.clickable(onClick = onAvatarClick), verticalAlignment = Alignment.CenterVertically) {
                    Text(msg.username, color = nameColor, fontWeight = FontWeight.Bold, fontSize = 13.sp)
                    // isVerified is an integer flag; only the value 1 shows the badge.
                    if (msg.isVerified == 1) Icon(Icons.Default.Verified, "Verifiziert", Modifier.size(14.dp), tint = gayCyan)
                    // "pro" is matched case-insensitively, so "PRO" also shows the badge.
                    if (msg.membership.equals("pro", ignoreCase = true)) {
                        Spacer(Modifier.width(4.dp))
                        Box(Modifier.background(gayOrange, RoundedCornerShape(3.dp))) { ComposableSingletonsMainActivityKt5.proBadge() }
                    }
                }
            }
            // The quote block appears only when replyText is present. A missing reply name shows
            // as empty text.
            if (msg.replyText != null) {
                Column(Modifier.background(Color.Black.copy(alpha = 0.25f), RoundedCornerShape(8.dp)).padding(6.dp)) {
                    Text(msg.replyUsername ?: "", color = gayCyan, fontSize = 11.sp)
                    Text(msg.replyText, color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp, maxLines = 2)
                }
            }
            Text(msg.text, color = Color.White)
            if (showFooter) Text(msg.time, color = Color.White.copy(alpha = 0.6f), fontSize = 10.sp, modifier = Modifier.align(Alignment.End))
        }
    }
}

/** Room list (route `chat_rooms`). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatRoomsScreen(navController: NavHostController) {
    // The room list is fetched once when the screen enters the composition and is not refreshed
    // while it stays open.
    val context = LocalContext.current
    val rooms = remember { mutableStateOf<List<ChatRoom>>(emptyList()) }
    LaunchedEffect(Unit) {
        try {
            // A missing body gives an empty list without a toast. Only an exception shows its
            // message.
            rooms.value = ApiClient.apiService.getChatRooms("Bearer $globalToken").body()?.data?.rooms ?: emptyList()
        } catch (e: Exception) {
            showGaycioToast(context, "Fehler: ${e.message}")
        }
    }
    Scaffold(
        containerColor = Color(0xFF120F1D),
        topBar = {
            TopAppBar(
                title = ComposableSingletonsMainActivity6.chatRoomsTitle,
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = ComposableSingletonsMainActivity6.chatRoomListBackIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF120F1D))
            )
        }
    ) { padding ->
        val list = rooms.value
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Index 0 is the notice card, then one item per room, then the bottom spacer.
            item(content = ComposableSingletonsMainActivity6.respectNoticeCardItem)
            val content = ChatRoomItemContent(list, navController)
            // LazyColumn needs the keys to be unique, so two rooms with the same id in one
            // response would make it throw.
            items(list.size, key = { list[it].id }) { content(this, it) }
            item(content = ComposableSingletonsMainActivity6.chatRoomListBottomSpacer)
        }
    }
}

/**
 * Reads messages, announcement, typing names and slow mode of the room. A refusal (kicked or
 * banned) shows the server's text and closes the room.
 */
private suspend fun loadChatRoom(
    context: Context,
    roomId: Int,
    messages: MutableState<List<ChatRoomMessage>>,
    announcement: MutableState<ChatAnnouncement?>,
    typing: MutableState<List<String>>,
    slowMode: MutableIntState,
    onRefused: () -> Unit
) {
    // Every exception is swallowed, so a failed poll keeps the last shown state and the next poll
    // tries again.
    try {
        // The third argument is always 0, so every poll asks for the same slice of messages.
        val response = ApiClient.apiService.getChatRoomMessages("Bearer $globalToken", roomId, 0)
        // The 403 check comes before the body, because a refused response carries its text only in
        // the error body.
        if (response.code() == 403) {
            val message = try {
                // The text is the "message" field of the error JSON. A missing field, a non-object
                // body or an empty body falls back to the default sentence.
                JsonParser.parseString(response.errorBody()?.string().orEmpty()).asJsonObject.get("message").asString
            } catch (_: Exception) {
                "Kein Zugang zu diesem Raum."
            }
            showGaycioToast(context, message)
            // The room screen passes close here, which stops the polling and pops the screen.
            onRefused()
            return
        }
        // Other failing codes or a missing data object return without touching any state.
        val data = response.body()?.data ?: return
        // Each value is replaced as a whole. Missing lists become empty, and a missing slow mode
        // becomes 0, which hides the slow-mode line.
        messages.value = data.messages.orEmpty()
        announcement.value = data.announcement
        typing.value = data.typing.orEmpty()
        slowMode.intValue = data.slowMode ?: 0
    } catch (_: Exception) {
    }
}

private suspend fun loadChatRoomOnline(roomId: Int, online: MutableState<List<ChatRoomUser>>) {
    try {
        // The online list is replaced only when the response holds a users list; otherwise the
        // previous list stays.
        ApiClient.apiService.getChatRoomOnline("Bearer $globalToken", roomId).body()?.data?.users?.let { online.value = it }
    } catch (_: Exception) {
    }
}

/** One chat room (route `chat_room_detail/{id}/{name}`), polled while open; leaving it leaves the room. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatRoomDetailScreen(navController: NavHostController, roomId: Int, name: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messages = remember { mutableStateOf<List<ChatRoomMessage>>(emptyList()) }
    val announcement = remember { mutableStateOf<ChatAnnouncement?>(null) }
    val typing = remember { mutableStateOf<List<String>>(emptyList()) }
    val slowMode = remember { mutableIntStateOf(0) }
    val online = remember { mutableStateOf<List<ChatRoomUser>>(emptyList()) }
    val me = remember { mutableStateOf<User?>(null) }
    val selectedMsg = remember { mutableStateOf<ChatRoomMessage?>(null) }
    val selectedUserForProfile = remember { mutableStateOf<ChatRoomUser?>(null) }
    val showOnlineList = remember { mutableStateOf(false) }
    val showAnnouncementDialog = remember { mutableStateOf(false) }
    val annText = remember { mutableStateOf("") }
    val replyTo = remember { mutableStateOf<ChatRoomMessage?>(null) }
    val reportMsg = remember { mutableStateOf<ChatRoomMessage?>(null) }
    val reportReason = remember { mutableStateOf("") }
    val text = remember { mutableStateOf("") }
    val closed = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Until loadChatUser returns, myUid is 0 and isModerator is false, so moderator icons and
    // buttons appear only after the user has loaded.
    val myUid = me.value?.uid ?: 0
    val isModerator = (me.value?.perms ?: 0) >= MODERATOR_PERMS
    // close can be reached twice, for example by the leave button and then a 403 in a poll still
    // running; closed lets only the first call pop the screen.
    val close = {
        if (!closed.value) {
            closed.value = true
            navController.popBackStack()
        }
    }
    // reload pairs the loader with close as its refusal handler. The poll loop and the actions
    // after sending, deleting and announcing all use it.
    val reload: suspend () -> Unit = { loadChatRoom(context, roomId, messages, announcement, typing, slowMode, close) }

    LaunchedEffect(roomId) { me.value = loadChatUser(null) }
    LaunchedEffect(roomId) {
        // closed is checked only between rounds, so a round that has already started finishes
        // after close. The loop also ends when leaving the composition cancels the effect.
        while (!closed.value) {
            reload()
            loadChatRoomOnline(roomId, online)
            delay(3000)
        }
    }
    // Index 0 of the list is the top spacer, so the last message sits at the index equal to the
    // count. With 10 messages, index 10 is the newest. The key is the count alone, so a poll that
    // swaps one message for another of equal number does not scroll.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.size)
    }
    // The screen's own scope is cancelled on dispose, so the leave request gets one of its own.
    DisposableEffect(roomId) { LeaveRoomOnDispose(CoroutineScope(SupervisorJob() + Dispatchers.IO), roomId) }

    Scaffold(
        containerColor = Color(0xFF120F1D),
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(name, color = Color.White, fontSize = 18.sp)
                        // The member's own name is removed from the typing list. With two other
                        // names, the subtitle joins them with a comma before " schreibt..."; with
                        // none, it shows the online count.
                        val others = typing.value.filter { it != me.value?.username }
                        Text(
                            if (others.isNotEmpty()) others.joinToString(", ") + " schreibt..." else "${online.value.size} online",
                            color = gayCyan, fontSize = 12.sp
                        )
                    }
                },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }, content = ComposableSingletonsMainActivity6.chatRoomBackIcon) },
                actions = {
                    if (isModerator) {
                        // Opening the announcement dialog always starts with an empty text.
                        IconButton(modifier = Modifier.semantics { contentDescription = "Ankündigung" }, onClick = { annText.value = ""; showAnnouncementDialog.value = true }, content = ComposableSingletonsMainActivity6.announcementPinIcon)
                    }
                    IconButton(modifier = Modifier.semantics { contentDescription = "Online" }, onClick = { showOnlineList.value = true }, content = ComposableSingletonsMainActivity6.onlineUsersIcon)
                    IconButton(onClick = { scope.launch { leaveChatRoom(roomId) }; close() }) {
                        Icon(Icons.Default.ExitToApp, "Verlassen", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF1F1B2E))
            )
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(Color(0xFF1F1B2E)).padding(8.dp)) {
                // The reply bar shows the target on one line; its icon removes the target without
                // touching the typed text.
                replyTo.value?.let { reply ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Antwort an ${reply.username}: ${reply.text}", color = gayCyan, fontSize = 13.sp, maxLines = 1, modifier = Modifier.weight(1f))
                        IconButton(onClick = { replyTo.value = null }, content = ComposableSingletonsMainActivity6.chatRoomDismissIcon)
                    }
                }
                // The slow-mode line appears only for values above 0, which are given in seconds.
                if (slowMode.intValue > 0) Text("Slow-Mode: eine Nachricht alle ${slowMode.intValue} Sek.", color = Color.Gray, fontSize = 12.sp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Each typing event that TypingField reports launches sendTypingStatus for
                    // this room.
                    TypingField(text, ComposableSingletonsMainActivityKt5.messagePlaceholder) { scope.launch { sendTypingStatus(roomId) } }
                    IconButton(onClick = {
                        val toSend = text.value.trim()
                        if (toSend.isNotEmpty()) {
                            // The reply id is taken before the input and reply target are cleared.
                            // A failed send puts the text back but not the reply target.
                            val replyId = replyTo.value?.id
                            text.value = ""
                            replyTo.value = null
                            scope.launch {
                                if (!sendReplyMessage(roomId, toSend, replyId)) {
                                    text.value = toSend
                                    showGaycioToast(context, "Nachricht konnte nicht gesendet werden.")
                                }
                                // The room is reloaded after success and after failure alike.
                                reload()
                            }
                        }
                    }, content = ComposableSingletonsMainActivityKt5.sendIcon)
                }
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The announcement card sits above the list while the last load returned one. Only
            // moderators get the icon that removes it.
            announcement.value?.let { ann ->
                Card(
                    Modifier.fillMaxWidth().padding(8.dp),
                    colors = CardDefaults.cardColors(containerColor = gayPurple.copy(alpha = 0.6f)),
                    shape = RoundedCornerShape(16.dp)
                ) {
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        ComposableSingletonsMainActivity6.announcementPinIcon()
                        Spacer(Modifier.width(8.dp))
                        Column(Modifier.weight(1f)) {
                            Text(ann.text, color = Color.White, fontWeight = FontWeight.Bold)
                            Text("${ann.by} • ${ann.time}", color = Color.White.copy(alpha = 0.6f), fontSize = 11.sp)
                        }
                        if (isModerator) {
                            IconButton(modifier = Modifier.semantics { contentDescription = "Ankündigung entfernen" }, onClick = { scope.launch { clearAnnouncement(roomId, announcement) } }, content = ComposableSingletonsMainActivity6.chatRoomDismissIcon)
                        }
                    }
                }
            }
            // The order is top spacer, messages, bottom spacer, which is why the auto-scroll
            // target equals the message count.
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                item(content = ComposableSingletonsMainActivity6.messageListTopSpacer)
                val list = messages.value
                val content = ChatRoomMessageItemContent(list, messages, selectedMsg, myUid, selectedUserForProfile)
                // Message ids are the keys, so they must be unique within one loaded list.
                items(list.size, key = { list[it].id }) { with(content) { invoke(it) } }
                item(content = ComposableSingletonsMainActivity6.messageListBottomSpacer)
            }
        }
    }

    // Tapping a message opens this dialog. Reply sets the target for the bottom bar, and delete is
    // offered only on own messages or to moderators.
    selectedMsg.value?.let { msg ->
        AlertDialog(
            onDismissRequest = { selectedMsg.value = null },
            title = { Text(msg.username, color = Color.White) },
            text = {
                Column {
                    Text(msg.text, color = Color.White.copy(alpha = 0.8f))
                    TextButton(onClick = { replyTo.value = msg; selectedMsg.value = null }, content = ComposableSingletonsMainActivity6.replyMessageButtonContent)
                    if (isModerator || msg.uid == myUid) {
                        // The dialog closes before the delete request, and the reload after it
                        // shows the shortened list.
                        TextButton(onClick = {
                            selectedMsg.value = null
                            scope.launch { deleteMessage(roomId, msg.id); reload() }
                        }, content = ComposableSingletonsMainActivity6.deleteMessageButtonContent)
                    }
                    // Opening a report clears any reason typed earlier.
                    TextButton(onClick = { reportReason.value = ""; reportMsg.value = msg; selectedMsg.value = null }, content = ComposableSingletonsMainActivityKt5.reportButtonContent)
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { selectedMsg.value = null }, content = ComposableSingletonsMainActivityKt5.cancelReportButtonContent) }
        )
    }
    // The send button stays disabled until the reason has non-blank text. The dialog closes before
    // the request is launched.
    reportMsg.value?.let { msg ->
        AlertDialog(
            onDismissRequest = { reportMsg.value = null },
            icon = ComposableSingletonsMainActivityKt5.emptyReportSlot,
            title = ComposableSingletonsMainActivityKt5.reportDialogTitle,
            text = { OutlinedTextField(reportReason.value, { reportReason.value = it }, label = { Text("Grund") }) },
            confirmButton = {
                TextButton(
                    enabled = reportReason.value.isNotBlank(),
                    onClick = { reportMsg.value = null; scope.launch { reportMessage(msg.id, reportReason.value) } },
                    content = ComposableSingletonsMainActivityKt5.confirmReportButtonContent
                )
            },
            dismissButton = { TextButton(onClick = { reportMsg.value = null }, content = ComposableSingletonsMainActivityKt5.cancelReportDialogButtonContent) }
        )
    }
    // A member's card, opened from an avatar, a name or the online list. Viewing the profile
    // closes it first, while the wink and ice-breaker leave it open.
    selectedUserForProfile.value?.let { user ->
        AlertDialog(
            onDismissRequest = { selectedUserForProfile.value = null },
            icon = ComposableSingletonsMainActivityKt5.emptyCloseSlot,
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(user.avatarUrl, null, Modifier.size(48.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(user.username, color = Color.White)
                        Text("${user.age ?: "?"} J. • ${user.ort ?: "Unbekannt"}", color = Color.Gray, fontSize = 12.sp)
                    }
                }
            },
            text = {
                Column {
                    TextButton(onClick = { selectedUserForProfile.value = null; navController.navigate("member_profile/${user.uid}") }) { Text("Profil ansehen", color = gayCyan) }
                    TextButton(onClick = { scope.launch { sendWink(user, context) } }) { Text("Anstupsen 😉", color = gayCyan) }
                    TextButton(onClick = { scope.launch { sendIceBreaker(user, context) } }) { Text("Eisbrecher ❄️", color = gayCyan) }
                    // Kick and ban appear only to moderators, and never on the moderator's own
                    // card. Each one reloads the online list after its request.
                    if (isModerator && user.uid != myUid) {
                        Row {
                            Button(
                                onClick = { scope.launch { kickChatRoomUser(roomId, user, selectedUserForProfile); loadChatRoomOnline(roomId, online) } },
                                colors = ButtonDefaults.buttonColors(containerColor = gayOrange), content = ComposableSingletonsMainActivityKt5.kickButtonContent
                            )
                            Spacer(Modifier.width(8.dp))
                            Button(
                                onClick = { scope.launch { banChatRoomUser(roomId, user, selectedUserForProfile); loadChatRoomOnline(roomId, online) } },
                                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFB00020)), content = ComposableSingletonsMainActivityKt5.banButtonContent
                            )
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { selectedUserForProfile.value = null }, content = ComposableSingletonsMainActivityKt5.closeButtonContent) }
        )
    }
    // The online list is capped at 400 dp high and keyed by uid. Its item content receives both
    // the profile state and the list flag.
    if (showOnlineList.value) {
        AlertDialog(
            onDismissRequest = { showOnlineList.value = false },
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ComposableSingletonsMainActivity6.onlineUsersIcon()
                    Spacer(Modifier.width(8.dp))
                    Text("Online (${online.value.size})", color = Color.White)
                }
            },
            text = {
                val users = online.value
                LazyColumn(Modifier.heightIn(max = 400.dp)) {
                    val content = ChatRoomDetailItem(users, selectedUserForProfile, showOnlineList)
                    items(users.size, key = { users[it].uid }) { content(this, it) }
                }
            },
            confirmButton = { TextButton(onClick = { showOnlineList.value = false }, content = ComposableSingletonsMainActivityKt5.closeButtonContent) }
        )
    }
    // Sending saves the text through saveAnnouncement and then reloads the room, so the new card
    // appears without waiting for a poll.
    if (showAnnouncementDialog.value) {
        AlertDialog(
            onDismissRequest = { showAnnouncementDialog.value = false },
            title = ComposableSingletonsMainActivityKt5.announcementTitle,
            text = { OutlinedTextField(annText.value, { annText.value = it }, placeholder = ComposableSingletonsMainActivityKt5.announcementPlaceholder) },
            confirmButton = {
                TextButton(
                    onClick = { scope.launch { saveAnnouncement(roomId, annText, showAnnouncementDialog); reload() } },
                    content = ComposableSingletonsMainActivityKt5.sendAnnouncementButtonContent
                )
            },
            dismissButton = { TextButton(onClick = { showAnnouncementDialog.value = false }, content = ComposableSingletonsMainActivityKt5.cancelAnnouncementButtonContent) }
        )
    }
}
