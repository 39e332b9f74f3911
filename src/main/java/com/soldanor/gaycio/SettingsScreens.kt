package com.soldanor.gaycio

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.SettingsData
import com.soldanor.gaycio.api.User
import kotlinx.coroutines.launch

/** Loads settings.php (status, membership, stats) and the own profile for the settings screen. */
suspend fun settingsRefreshData(userData: MutableState<User?>, settingsData: MutableState<SettingsData?>, statusText: MutableState<String>) {
    try {
        ApiClient.apiService.getSettings("Bearer $globalToken").body()?.data?.let {
            settingsData.value = it
            // Gson leaves a missing status null despite the type.
            statusText.value = it.status ?: ""
        }
    } catch (_: Exception) {}
    loadChatUser(null)?.let { userData.value = it }
}

/** Choices of "Mein Status" (what the member is looking for right now). */
private val statusOptions = listOf("Chatten", "Dates", "Freundschaft", "Beziehung", "Spontane Treffen", "Nur schauen")

/** Messenger switches; IncomingCallService reads the same keys (default on). */
private val messengerPrefs = listOf("msgr_message_preview" to "Nachrichtenvorschau", "msgr_chat_sounds" to "Chat-Töne", "msgr_call_sounds" to "Anruf-Töne")

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE) }
    val snackbarHostState = remember { SnackbarHostState() }
    val userData = remember { mutableStateOf<User?>(null) }
    val settingsData = remember { mutableStateOf<SettingsData?>(null) }
    val statusText = remember { mutableStateOf("") }
    val isRefreshing = remember { mutableStateOf(false) }
    val ghostMode = remember { mutableStateOf(prefs.getBoolean("settings_ghost_mode", false)) }
    val biometricLock = remember { mutableStateOf(prefs.getBoolean("app_biometric_lock", false)) }
    val msgr = remember { messengerPrefs.associate { (key, _) -> key to mutableStateOf(prefs.getBoolean(key, true)) } }
    val showStatusMenu = remember { mutableStateOf(false) }
    val showPasswordDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val isDeleting = remember { mutableStateOf(false) }

    // The switches follow the prefs, also when another part of the app (or the service) changes them.
    DisposableEffect(prefs) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            msgr[key]?.value = p.getBoolean(key, true)
            if (key == "app_biometric_lock") biometricLock.value = p.getBoolean(key, false)
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        PrefsListenerDisposable(prefs, listener)
    }
    LaunchedEffect(Unit) { refreshSettings(isRefreshing, userData, settingsData, statusText) }

    Scaffold(topBar = {
        MembersTopBar(navController, settingsTopBarTitle, settingsBackIcon) {
            IconButton(onClick = { logout(context, navController) }, content = settingsLogoutIcon)
        }
    }, snackbarHost = { SnackbarHost(snackbarHostState) }, containerColor = Color.Black) { padding ->
        PullToRefreshBox(isRefreshing = isRefreshing.value, onRefresh = { scope.launch { refreshSettings(isRefreshing, userData, settingsData, statusText) } },
            modifier = Modifier.padding(padding).fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item {
                    val s = settingsData.value
                    Text(userData.value?.username ?: "", color = Color.White, fontWeight = FontWeight.Black)
                    if (s != null) {
                        Text("Mitgliedschaft: ${s.membership}", color = Color.LightGray)
                        (s.customerNumber ?: userData.value?.customerNumber)?.let { Text("Kundennummer: $it", color = Color.LightGray) }
                        s.stats?.let { Text("Anzeigen: ${it.ads} · Buddies: ${it.buddies} · Dabei seit: ${it.since}", color = Color.Gray) }
                    }
                }
                item(content = settingsMyStatusSectionHeader)
                item {
                    Box {
                        OutlinedTextField(value = statusText.value, onValueChange = {}, readOnly = true, placeholder = settingsStatusPlaceholder,
                            trailingIcon = { IconButton(onClick = { showStatusMenu.value = true }, Modifier.semantics { contentDescription = "Status wählen" }, content = settingsStatusDropdownIcon) },
                            modifier = Modifier.fillMaxWidth())
                        DropdownMenu(expanded = showStatusMenu.value, onDismissRequest = { showStatusMenu.value = false }) {
                            statusOptions.forEach { option ->
                                DropdownMenuItem(text = { Text(option) }, onClick = {
                                    showStatusMenu.value = false
                                    scope.launch { settingsStatusUpdate(option, context, statusText) }
                                })
                            }
                        }
                    }
                }
                item {
                    SettingsSectionTitle("Privatsphäre")
                    SwitchRow("Ghost-Modus (nicht in Online-Listen)", ghostMode.value) {
                        ghostMode.value = it
                        prefs.edit().putBoolean("settings_ghost_mode", it).apply()
                        scope.launch { updateGhostMode(it) }
                    }
                    SwitchRow("App-Sperre (Biometrie)", biometricLock.value) {
                        biometricLock.value = it
                        prefs.edit().putBoolean("app_biometric_lock", it).apply()
                    }
                }
                item {
                    Row(Modifier.padding(top = 16.dp)) { ComposableSingletonsMainActivity7.messengerSettingsTitle() }
                    messengerPrefs.forEach { (key, label) ->
                        SwitchRow(label, msgr.getValue(key).value) { msgr.getValue(key).value = it; prefs.edit().putBoolean(key, it).apply() }
                    }
                }
                item {
                    SettingsSectionTitle("Konto")
                    LinkRow("Profil bearbeiten") { navController.navigate("profile") }
                    LinkRow("Profil verifizieren") { navController.navigate("verification") }
                    LinkRow("PRO Mitgliedschaft") { navController.navigate("premium") }
                    LinkRow("Meine Rechnungen") { navController.navigate("invoices") }
                    LinkRow("Passwort ändern") { showPasswordDialog.value = true }
                    LinkRow("Support kontaktieren") { navController.navigate("support") }
                    SettingsSectionTitle("Rechtliches")
                    LinkRow("AGB") { navController.navigate("legal/agb") }
                    LinkRow("Datenschutz") { navController.navigate("legal/datenschutz") }
                    LinkRow("Impressum") { navController.navigate("legal/impressum") }
                    TextButton(onClick = { logout(context, navController) }) { Text("Abmelden", color = gayCyan) }
                    TextButton(onClick = { showDeleteDialog.value = true }) { Text("Account löschen", color = Color.Red) }
                }
            }
        }
    }

    if (showPasswordDialog.value) ChangePasswordDialog(navController, snackbarHostState) { showPasswordDialog.value = false }
    if (showDeleteDialog.value) AlertDialog(
        onDismissRequest = { showDeleteDialog.value = false },
        title = { Text("Account löschen?", fontWeight = FontWeight.Bold) },
        text = { Text("Dein Account und alle deine Daten werden unwiderruflich gelöscht.") },
        confirmButton = {
            Button(onClick = {
                isDeleting.value = true
                scope.launch { deleteAccount(context, { logout(context, navController) }, isDeleting) }
            }, enabled = !isDeleting.value, colors = ButtonDefaults.buttonColors(containerColor = Color.Red)) { Text("Endgültig löschen") }
        },
        dismissButton = { TextButton(onClick = { showDeleteDialog.value = false }, content = whiteCancelButtonContent) }
    )
}

/** New password twice; the length and equality checks come first, as at registration. */
@Composable
private fun ChangePasswordDialog(navController: NavHostController, snackbarHostState: SnackbarHostState, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val newPassword = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = changePasswordDialogTitle,
        text = {
            Column {
                OutlinedTextField(value = newPassword.value, onValueChange = { newPassword.value = it }, label = newPasswordFieldLabel,
                    leadingIcon = newPasswordFieldIcon, visualTransformation = PasswordVisualTransformation(), singleLine = true)
                OutlinedTextField(value = repeat.value, onValueChange = { repeat.value = it }, label = repeatPasswordFieldLabel,
                    leadingIcon = repeatPasswordFieldIcon, visualTransformation = PasswordVisualTransformation(), singleLine = true)
            }
        },
        confirmButton = {
            Button(onClick = {
                scope.launch {
                    when {
                        newPassword.value.length < 6 -> showPasswordTooShortSnackbar(snackbarHostState)
                        newPassword.value != repeat.value -> showPasswordMismatchSnackbar(snackbarHostState)
                        else -> { isLoading.value = true; changePasswordSubmit(context, navController, snackbarHostState, newPassword, isLoading) }
                    }
                }
            }, enabled = !isLoading.value) { Text("Speichern") }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = whiteCancelButtonContent) }
    )
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color.White, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
private fun LinkRow(label: String, onClick: () -> Unit) {
    Text(label, color = Color.White, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
