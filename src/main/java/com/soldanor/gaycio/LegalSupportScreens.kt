/*
 * Holds two screens reached from the settings menu. LegalContentScreen fetches one legal document
 * by its type key through loadLegalContent, which writes its results back into the screen's
 * loading, error and data states; the screen then shows a spinner, an error text, or the
 * document's sections followed by a footer. SupportScreen collects a subject and a message and
 * hands them, along with its sending flag, to sendSupportMessage in a coroutine. The send button
 * stays disabled for as long as that flag is set.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.LegalContentResponse
import kotlinx.coroutines.launch

/** One screen for every legal document; `type` is the server's document key (legal_content.php?type=). */
@Composable
fun LegalContentScreen(navController: NavHostController, type: String) {
    // These states are remembered without a key on type, so they outlive a change of type and are
    // only replaced by what loadLegalContent writes.
    val legalData = remember { mutableStateOf<LegalContentResponse?>(null) }
    val errorMsg = remember { mutableStateOf<String?>(null) }
    // Starting as true makes the first frame show the spinner rather than an empty list.
    val isLoading = remember { mutableStateOf(true) }
    // Keyed on type, so opening a different document in the same composable starts a new load.
    LaunchedEffect(type) { loadLegalContent(type, legalData, errorMsg, isLoading) }
    // The title stays empty until data arrives, because orEmpty turns a null title into "".
    Scaffold(topBar = {
        MembersTopBar(navController, { Text(legalData.value?.title.orEmpty(), fontWeight = FontWeight.Black) }, ComposableSingletons.MainActivityKt4.topBarBackIcon)
    }) { padding ->
        when {
            // Branch order sets the priority: loading beats an error, and an error beats the
            // content.
            isLoading.value -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = gayPink) }
            // An error replaces the whole list with a grey message centred on the screen.
            errorMsg.value != null -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { Text(errorMsg.value!!, color = Color.Gray) }
            else -> {
                // Missing data or a missing sections list gives an empty list, and then only the
                // footer is shown.
                val sections = legalData.value?.sections.orEmpty()
                // The item renderer is built once from the section list, and each row calls it
                // with its LazyItemScope and its index.
                val card = LegalItemContent(sections)
                LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp)) {
                    // One item per section, in server order; index i is passed to card to pick the
                    // section.
                    items(sections.size, contentType = LegalItemContentType(LegalItemKeyDefault, sections)) { i -> card(this, i) }
                    // The footer is added after the loop, so it is always the last row, even when
                    // there are no sections.
                    item(content = ComposableSingletonsMainActivity9.legalLastUpdatedFooter)
                }
            }
        }
    }
}

/** Subjects offered by the support form; the handler resets to the first one after sending. */
private val supportSubjects = listOf("Allgemein", "Technisches Problem", "Konto & Profil", "PRO & Zahlung", "Meldung / Missbrauch")

@Composable
fun SupportScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts at "Allgemein", the first entry of supportSubjects.
    val supportSubject = remember { mutableStateOf("Allgemein") }
    val supportMessage = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    Scaffold(topBar = { MembersTopBar(navController, { Text("Support", fontWeight = FontWeight.Black) }, ComposableSingletons.MainActivityKt4.topBarBackIcon) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Wie können wir dir helfen?", color = Color.White.copy(alpha = 0.8f))
            // ChoiceField offers supportSubjects and writes the chosen entry into supportSubject.
            ChoiceField({ Text("Betreff") }, supportSubject, supportSubjects, Modifier.fillMaxWidth())
            OutlinedTextField(
                supportMessage.value, { supportMessage.value = it }, Modifier.fillMaxWidth().height(200.dp),
                label = { Text("Deine Nachricht") }
            )
            // isSending is set before the coroutine starts, so the button is already disabled on
            // the next recomposition and a second tap can't start a second send.
            Button(
                onClick = { isSending.value = true; scope.launch { sendSupportMessage(context, navController, supportSubject, supportMessage, isSending) } },
                enabled = !isSending.value,
                colors = ButtonDefaults.buttonColors(containerColor = gayPink),
                modifier = Modifier.fillMaxWidth()
            ) {
                // While a message is being sent, a 20 dp progress indicator takes the place of the
                // label.
                if (isSending.value) CircularProgressIndicator(Modifier.size(20.dp)) else Text("Nachricht senden", fontWeight = FontWeight.Bold)
            }
        }
    }
}
