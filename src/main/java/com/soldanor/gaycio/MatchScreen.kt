/*
 * Shows one match candidate at a time as a full-height photo card with skip and like buttons below
 * it. matchScreenLoadNext fetches the next candidate into the candidate state and sets isLoading
 * while it runs, which disables both buttons. The skip and like actions receive the same state
 * holders; the like action can also fill matchStatus, matchName and matchPartnerUid, and the value
 * "Match" opens a dialog. That dialog either opens a chat with the partner or clears the status
 * and loads the next candidate.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Loads the next match candidate (GET match.php) into [candidate]; null means nobody is left (or the
 * request failed), which the screen shows as the empty state with "Erneut versuchen".
 */
fun matchScreenLoadNext(coroutineScope: CoroutineScope, isLoading: MutableState<Boolean>, candidate: MutableState<Member?>) {
    // The work runs in the caller's scope; for MatchScreen this is its rememberCoroutineScope, so
    // it is cancelled when the screen leaves composition.
    coroutineScope.launch {
        // The old candidate is not cleared here, so its card stays visible, with the buttons
        // disabled, until the new result arrives.
        isLoading.value = true
        try {
            // The session token is sent as a Bearer authorisation header.
            val r = ApiClient.apiService.getMatchCandidate("Bearer $globalToken")
            // A non-success status, or a missing body, data or candidate, all give null, and the
            // screen shows this as "no more candidates".
            candidate.value = if (r.isSuccessful) r.body()?.data?.candidate else null
        } catch (_: Exception) {
            // Network and parsing errors also end as null, so the screen cannot tell a failure
            // apart from an empty queue.
            candidate.value = null
        } finally { isLoading.value = false }
    }
}

@Composable
fun MatchScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Candidate and loading are the states that matchScreenLoadNext and the two actions write
    // into.
    val candidate = remember { mutableStateOf<Member?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    // matchName, matchPartnerUid and matchStatus are filled by matchLikeAction and read by the
    // match dialog further down.
    val matchName = remember { mutableStateOf<String?>(null) }
    val matchPartnerUid = remember { mutableStateOf<Int?>(null) }
    val matchStatus = remember { mutableStateOf<String?>(null) }
    // With Unit as the key, the first candidate loads only when the screen first enters
    // composition, not on each recomposition.
    LaunchedEffect(Unit) { matchScreenLoadNext(scope, isLoading, candidate) }

    Scaffold(topBar = { MembersTopBar(navController, { Text("Match", fontWeight = FontWeight.Bold) }) }, containerColor = Color.Black) { padding ->
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
            // The value is read once into c, so the else branch can use it as non-null.
            val c = candidate.value
            when {
                // The spinner shows only while there is no card; when loading the next candidate,
                // the old card stays on screen instead.
                isLoading.value && c == null -> CircularProgressIndicator()
                // Reached both when the queue is empty and after a failed request, because both
                // leave candidate null.
                c == null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("Keine weiteren Kandidaten.", color = Color.White)
                    Button(onClick = { matchScreenLoadNext(scope, isLoading, candidate) }, content = retryLoadButtonContent)
                }
                else -> Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // weight(1f) gives the card all the height left over after the button row.
                    Card(Modifier.fillMaxWidth().weight(1f), shape = RoundedCornerShape(24.dp)) {
                        Box(Modifier.fillMaxSize().background(Color(0xFF1E1E1E))) {
                            // Crop fills the card and trims the photo's overflowing edges instead
                            // of letting it letterbox.
                            AsyncImage(model = c.avatarUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(16.dp)) {
                                Text(c.username, color = Color.White, fontWeight = FontWeight.Bold)
                                // Age and place are joined with " · ", and missing parts drop out:
                                // age 34 and place "Köln" give "34 Jahre · Köln", no age gives
                                // "Köln", and neither gives an empty line.
                                Text(listOfNotNull(c.age?.let { "$it Jahre" }, c.ort).joinToString(" · "), color = Color.LightGray)
                            }
                        }
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Any exception thrown by the skip action ends in the "Verbindungsfehler."
                        // toast instead of crashing the coroutine.
                        FilledIconButton(onClick = {
                            scope.launch { try { matchSkipAction(candidate, scope, isLoading) } catch (_: Exception) { showGaycioToast(context, "Verbindungsfehler.") } }
                        }, enabled = !isLoading.value, modifier = Modifier.size(64.dp), shape = CircleShape,
                            colors = IconButtonDefaults.filledIconButtonColors(containerColor = Color.DarkGray), content = matchSkipIcon)
                        FilledIconButton(onClick = {
                            scope.launch {
                                // matchLikeAction lets network errors through; they end in a toast here.
                                try { matchLikeAction(candidate, matchName, matchPartnerUid, matchStatus, scope, isLoading) } catch (_: Exception) { showGaycioToast(context, "Verbindungsfehler.") }
                            }
                        }, enabled = !isLoading.value, modifier = Modifier.size(64.dp), shape = CircleShape,
                            colors = IconButtonDefaults.filledIconButtonColors(containerColor = gayPink), content = matchLikeIcon)
                    }
                }
            }
        }
    }

    // The dialog appears only when the status is exactly "Match". Its onDismissRequest is empty,
    // so a back press or an outside tap leaves it open, and only its two buttons close it.
    if (matchStatus.value == "Match") AlertDialog(
        onDismissRequest = {},
        title = { Text("It's a Match!", fontWeight = FontWeight.Black) },
        text = { Text("Du und ${matchName.value ?: ""} mögt euch gegenseitig.") },
        confirmButton = {
            Button(onClick = {
                matchStatus.value = null
                navController.navigate("chat_detail/${matchPartnerUid.value}/${URLEncoder.encode(matchName.value ?: "", "UTF-8")}")
            }, content = matchSendMessageButtonContent)
        },
        dismissButton = {
            TextButton(onClick = { matchStatus.value = null; matchScreenLoadNext(scope, isLoading, candidate) }, content = matchKeepSwipingButtonContent)
        }
    )
}
