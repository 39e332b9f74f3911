package com.soldanor.gaycio

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.BusinessCard
import com.soldanor.gaycio.api.DashboardData
import com.soldanor.gaycio.api.DashboardUserSnippet
import com.soldanor.gaycio.api.UpdateCheckResponse
import java.net.URLEncoder
import kotlinx.coroutines.launch

private data class Tile(val label: String, val icon: ImageVector, val route: String)

private val tiles = listOf(
    Tile("Mitglieder", Icons.Default.People, "members"), Tile("Buddies", Icons.Default.Favorite, "buddies"),
    Tile("Radar", Icons.Default.Radar, "radar"), Tile("Match", Icons.Default.Whatshot, "match"),
    Tile("Messenger", Icons.Default.Email, "messenger"), Tile("Chaträume", Icons.Default.Forum, "chat_rooms"),
    Tile("Anzeigen", Icons.Default.Campaign, "ads"), Tile("Top Adressen", Icons.Default.BusinessCenter, "top_addresses"),
    Tile("Events", Icons.Default.Event, "events"), Tile("Profil", Icons.Default.Person, "profile"),
    Tile("Einstellungen", Icons.Default.Settings, "settings"), Tile("PRO", Icons.Default.Star, "premium")
)

/** Start screen after login: loads dashboard.php and the top addresses, shows onboarding and update notice. */
@Composable
fun DashboardScreen(navController: NavHostController) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("gaycio_prefs", Context.MODE_PRIVATE) }
    val data = remember { mutableStateOf<DashboardData?>(null) }
    val error = remember { mutableStateOf(false) }
    val reload = remember { mutableStateOf(0) }
    val cards = remember { mutableStateOf<List<BusinessCard>>(emptyList()) }
    val cardsLoading = remember { mutableStateOf(true) }
    val onboarding = remember { mutableStateOf(!prefs.getBoolean("gdpr_onboarding_done", false)) }
    val update = remember { mutableStateOf<UpdateCheckResponse?>(null) }
    // Saved with the back-stack entry, so returning to the dashboard does not ask (and nag) again.
    val updateChecked = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(reload.value) {
        error.value = false
        try {
            val r = ApiClient.apiService.getDashboardData("Bearer $globalToken")
            val d = r.body()?.data
            if (r.isSuccessful && r.body()?.success == true && d != null) {
                data.value = d
                // The call service shows this count on its notification badge.
                prefs.edit().putInt("unread_badge_count", d.unreadMessages).apply()
            } else error.value = true
        } catch (e: Exception) {
            error.value = true
        }
        loadTopAddresses(cards, cardsLoading)
    }
    LaunchedEffect(Unit) {
        if (updateChecked.value) return@LaunchedEffect
        updateChecked.value = true
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "1.0"
        val r = runCatching { ApiClient.apiService.checkUpdate(version).body()?.data }.getOrNull()
        if (r?.updateAvailable == true) update.value = r
    }

    if (onboarding.value) {
        OnboardingPager(navController) {
            prefs.edit().putBoolean("gdpr_onboarding_done", true).apply()
            onboarding.value = false
        }
        return
    }
    update.value?.let { u -> UpdateModal(u) { update.value = null } }

    val d = data.value
    LazyColumn(Modifier.fillMaxSize()) {
        if (d == null) {
            item {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    if (error.value) {
                        Text("Dashboard konnte nicht geladen werden.")
                        Button({ reload.value++ }, content = retryLoadButtonContent)
                        // A session the server no longer knows can only be left by logging out.
                        TextButton({ logout(context, navController) }) { Text("Abmelden", color = gayCyan) }
                    } else Text("Lädt...")
                }
            }
            return@LazyColumn
        }
        item {
            Row(Modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(d.user.avatarUrl, null, Modifier.size(64.dp).clip(CircleShape), error = imagePlaceholder, contentScale = ContentScale.Crop)
                Spacer(Modifier.width(16.dp))
                Column {
                    Text("Hallo, ${d.user.username}!", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Black)
                    Text(if (d.user.isPro == 1) "PRO Mitglied" else d.user.membership, color = gayPink)
                    Text(d.user.statusLabel, color = Color.White.copy(alpha = 0.6f))
                }
            }
            TextButton({ navController.navigate("messenger") }, Modifier.padding(horizontal = 12.dp)) {
                Icon(Icons.Default.Email, null, tint = gayCyan)
                Text("  ${d.unreadMessages} ungelesene Nachrichten")
            }
        }
        val shown = if (d.user.perms >= MODERATOR_PERMS) tiles + Tile("Admin", Icons.Default.AdminPanelSettings, "admin") else tiles
        items(shown.chunked(4)) { row ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                row.forEach { t ->
                    Column(
                        Modifier.weight(1f).clickable { navController.navigate(t.route) }.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(t.icon, null, tint = gayCyan)
                        Text(t.label, style = MaterialTheme.typography.labelSmall)
                    }
                }
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
        item { ComposableSingletonsMainActivityKt3.dashboardRainbowSeparator() }
        item(content = ComposableSingletonsMainActivityKt3.dashboardNewsTopSpacer)
        item(content = ComposableSingletonsMainActivityKt3.dashboardNewsHeader)
        item(content = ComposableSingletonsMainActivityKt3.dashboardNewsHeaderSpacer)
        items(d.news.orEmpty()) { n ->
            DashCard(n.linkUrl?.let { { navController.navigate("webview/" + URLEncoder.encode(it, "UTF-8")) } }) {
                n.imageUrl?.let { AsyncImage(it, null, Modifier.fillMaxWidth().heightIn(max = 160.dp), contentScale = ContentScale.Crop) }
                Text(n.subject, fontWeight = FontWeight.Bold)
                Text(n.message, color = Color.White.copy(alpha = 0.8f))
            }
        }
        item(content = ComposableSingletonsMainActivityKt3.dashboardLiveTickerTopSpacer)
        item(content = ComposableSingletonsMainActivityKt3.dashboardLiveTickerHeader)
        item {
            val s = d.stats
            DashCard {
                Text("${s.onlineNow} online · ${s.inChat} im Chat · ${s.totalUsers} Mitglieder")
                Text("${s.totalAds} Anzeigen (${s.newAdsToday} neu heute) · ${s.totalBiz} Adressen")
            }
        }
        item(content = ComposableSingletonsMainActivityKt3.dashboardLatestUsersTopSpacer)
        item(content = ComposableSingletonsMainActivity9.newestUsersHeader)
        item { UserRow(d.latestUsers.orEmpty(), navController) }
        item { TextButton({ navController.navigate("members") }, Modifier.padding(horizontal = 12.dp), content = ComposableSingletonsMainActivityKt3.dashboardAllMembersButtonContent) }
        if (!d.buddies.isNullOrEmpty()) {
            item { SectionHeader("Deine Buddies", Icons.Default.Favorite) }
            item { UserRow(d.buddies, navController) }
        }
        item(content = ComposableSingletonsMainActivityKt3.dashboardLatestAdsTopSpacer)
        item(content = ComposableSingletonsMainActivityKt3.dashboardLatestAdsHeader)
        items(d.latestAds.orEmpty()) { a ->
            DashCard({ navController.navigate("ad_detail/${a.id}") }) {
                Text(a.headline, fontWeight = FontWeight.Bold)
                Text("${a.rubrik} · ${a.region} · ${a.username}", color = Color.White.copy(alpha = 0.6f))
            }
        }
        item { TextButton({ navController.navigate("ads") }, Modifier.padding(horizontal = 12.dp), content = ComposableSingletonsMainActivityKt3.dashboardAllAdsButtonContent) }
        item(content = ComposableSingletonsMainActivityKt3.dashboardTopAddressesTopSpacer)
        item(content = ComposableSingletonsMainActivityKt3.dashboardTopAddressesHeader)
        items(cards.value.filter { !it.isAd }.take(3)) { c ->
            Column(Modifier.padding(horizontal = 20.dp, vertical = 6.dp)) {
                DashboardBizCardRow(c, navController) { navController.navigate("top_addresses") }
            }
        }
        item { TextButton({ navController.navigate("top_addresses") }, Modifier.padding(horizontal = 12.dp), content = ComposableSingletonsMainActivityKt3.dashboardAllAddressesButtonContent) }
        item(content = ComposableSingletonsMainActivityKt3.dashboardBottomSpacer)
    }
}

@Composable
private fun DashCard(onClick: (() -> Unit)? = null, content: @Composable () -> Unit) = Card(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)
        .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
    colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.06f))
) { Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() } }

@Composable
private fun UserRow(users: List<DashboardUserSnippet>, navController: NavHostController) =
    LazyRow(contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(users) { u ->
            Column(Modifier.width(80.dp).clickable { navController.navigate("member_profile/${u.uid}") }, horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(u.avatarUrl, null, Modifier.size(64.dp).clip(CircleShape), error = imagePlaceholder, contentScale = ContentScale.Crop)
                Text(u.username, maxLines = 1, fontWeight = FontWeight.Bold)
                Text(listOfNotNull(u.age.takeIf { it > 0 }?.toString(), u.ort).joinToString(", "), maxLines = 1, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

/** A newer version exists on the server: its changelog, and a download that opens the server's URL. */
@Composable
private fun UpdateModal(u: UpdateCheckResponse, onLater: () -> Unit) {
    val context = LocalContext.current
    val lines = remember(u) { u.changelog.orEmpty().lines().filter { it.isNotBlank() } }
    val line = remember(lines) { AppUpdateModalItem(lines) }
    AlertDialog(
        onDismissRequest = { if (!u.isMandatory) onLater() },
        title = { Text("Neue Version ${u.latestVersion}", fontWeight = FontWeight.Black) },
        text = { LazyColumn(Modifier.heightIn(max = 320.dp)) { items(lines.size) { i -> line(this, i) } } },
        confirmButton = {
            Button({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(u.updateUrl))) },
                content = ComposableSingletonsMainActivity9.downloadUpdateButtonContent)
        },
        dismissButton = { if (!u.isMandatory) TextButton(onLater, content = ComposableSingletonsMainActivity9.updateLaterButtonContent) }
    )
}

private val onboardingPages = listOf(
    "Willkommen bei Gaycio" to listOf(
        GdprOnboardingItem(Icons.Default.People, "Community", "Finde Männer in deiner Nähe, sammle Buddies und lerne beim Match neue Leute kennen."),
        GdprOnboardingItem(Icons.Default.Forum, "Messenger & Chaträume", "Schreibe private Nachrichten, telefoniere per Sprach- oder Videoanruf und diskutiere in den Chaträumen."),
        GdprOnboardingItem(Icons.Default.Campaign, "Anzeigen, Adressen & Events", "Stöbere in Kleinanzeigen, entdecke Top Adressen und nimm an Events teil."),
        GdprOnboardingItem(Icons.Default.VerifiedUser, "Verifizierung & PRO", "Verifiziere dein Profil und schalte mit PRO alle Funktionen frei.")
    ),
    "Deine Daten" to listOf(
        GdprOnboardingItem(Icons.Default.Person, "Profil", "Dein Profil, deine Bilder und dein Status sind für andere Mitglieder sichtbar. Was du angibst, entscheidest du selbst."),
        GdprOnboardingItem(Icons.Default.Lock, "Nachrichten", "Nachrichten, Sprachnachrichten und Bilder werden auf unserem Server gespeichert, damit sie zugestellt werden können."),
        GdprOnboardingItem(Icons.Default.LocationOn, "Standort", "Entfernungen und Radar zeigen nur ungefähre Standorte. Deinen genauen Standort teilst du nur, wenn du ihn selbst sendest."),
        GdprOnboardingItem(Icons.Default.VisibilityOff, "Ghost-Modus", "Im Ghost-Modus erscheinst du nicht in der Online-Liste.")
    ),
    "Deine Rechte" to listOf(
        GdprOnboardingItem(Icons.Default.Info, "Auskunft", "Über den Support kannst du jederzeit Auskunft über deine gespeicherten Daten verlangen."),
        GdprOnboardingItem(Icons.Default.Edit, "Berichtigung", "Deine Angaben kannst du jederzeit in deinem Profil ändern."),
        GdprOnboardingItem(Icons.Default.Delete, "Löschung", "In den Einstellungen kannst du dein Konto mit allen Daten löschen."),
        GdprOnboardingItem(Icons.Default.Policy, "Datenschutzerklärung", "Alle Einzelheiten findest du in unserer Datenschutzerklärung.")
    )
)

/**
 * First-login pager over the GDPR points. "WEITER" unlocks only after the page was read to its
 * bottom; "Überspringen" jumps to the last page, which must still be read.
 */
@Composable
private fun OnboardingPager(navController: NavHostController, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val pager = rememberPagerState { onboardingPages.size }
    HorizontalPager(pager, Modifier.fillMaxSize(), userScrollEnabled = false) { page ->
        val scroll = rememberScrollState()
        val atBottom = remember { derivedStateOf { scroll.value >= scroll.maxValue } }
        val read = remember { mutableStateOf(false) }
        LaunchedEffect(scroll.value, scroll.maxValue) { OnboardingScrollCheck(scroll, atBottom, read)() }
        val last = page == onboardingPages.lastIndex
        Column(Modifier.fillMaxSize().padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(onboardingPages[page].first, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Black)
                if (page < 2) TextButton({ scope.launch { OnboardingScrollToThirdPage(pager)() } }, content = ComposableSingletons2.onboardingSkipButtonContent)
            }
            Column(Modifier.weight(1f).verticalScroll(scroll), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                onboardingPages[page].second.forEach { item ->
                    Row {
                        Icon(item.icon, null, tint = gayPink, modifier = Modifier.size(32.dp))
                        Spacer(Modifier.width(12.dp))
                        Column {
                            Text(item.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                            Text(item.text, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
                if (last) TextButton({ navController.navigate("legal/datenschutz") }) { Text("Datenschutzerklärung lesen") }
            }
            Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.fillMaxWidth()) {
                onboardingPages.indices.forEach { i ->
                    TextButton({ scope.launch { AnimatePageToIndex(pager, i)() } }, enabled = i < page) {
                        Text(if (i == page) "●" else "○", color = gayPink)
                    }
                }
            }
            if (last) Button(onDone, Modifier.fillMaxWidth(), enabled = read.value) { Text("VERSTANDEN", fontWeight = FontWeight.Black) }
            else Button({ scope.launch { OnboardingScrollToNextPage(pager)() } }, Modifier.fillMaxWidth(), enabled = read.value,
                content = ComposableSingletons2.nextStepButtonContent)
        }
    }
}
