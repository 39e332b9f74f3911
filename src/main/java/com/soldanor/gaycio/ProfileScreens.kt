/*
 * Lets members edit their own profile, manage their gallery images and request verification, all
 * through REST calls that send globalToken as a Bearer header. ProfileEditScreen holds one state
 * per profile field and fills them through loadProfileData when it starts. It shows those states
 * in ProfileForm on the first pager page and hands the same states to the save and refresh
 * helpers, so every part reads and writes the same values. Tags and languages are kept as sets and
 * edited as comma-separated text through SetField. ProfileGallery reloads its images whenever its
 * refresh key changes and puts FSK 18 uploads behind the PRO flag, while VerificationScreen shows
 * the verification state and uploads the chosen photo.
 */
package com.soldanor.gaycio

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.GalleryImage
import com.soldanor.gaycio.api.User
import com.soldanor.gaycio.api.UserGalleryResponse
import com.soldanor.gaycio.api.VerifyResponse
import kotlinx.coroutines.launch

/**
 * Fills the profile form from profile.php. `tags` and `sprachen` arrive as comma-separated text but
 * are edited and saved as sets (UpdateProfileRequest sends lists).
 */
suspend fun loadProfileData(
    userData: MutableState<User?>, firstname: MutableState<String>, lastname: MutableState<String>, email: MutableState<String>,
    gender: MutableState<String>, geburtsdatum: MutableState<String>, ort: MutableState<String>, plz: MutableState<String>,
    strasse: MutableState<String>, country: MutableState<String>, handy: MutableState<String>, groesse: MutableState<String>,
    gewicht: MutableState<String>, figur: MutableState<String>, typ: MutableState<String>, haarlaenge: MutableState<String>,
    haarfarbe: MutableState<String>, bart: MutableState<String>, augenfarbe: MutableState<String>, koerperbehaarung: MutableState<String>,
    website: MutableState<String>, showwebsite: MutableState<Boolean>, orientierung: MutableState<String>, raucher: MutableState<String>,
    beziehungsstatus: MutableState<String>, vorlieben: MutableState<String>, info: MutableState<String>,
    selectedTags: MutableState<Set<String>>, selectedLanguages: MutableState<Set<String>>
) {
    // An exception, or a missing body, data or "user" entry, returns early and leaves every state
    // as it was, so a failed reload keeps whatever the member has typed.
    val u = try {
        ApiClient.apiService.getProfile("Bearer $globalToken").body()?.data?.get("user")
    } catch (_: Exception) { null } ?: return
    userData.value = u
    // Null values become empty strings so every text field has a value; email is taken as it is.
    firstname.value = u.firstname ?: ""; lastname.value = u.lastname ?: ""; email.value = u.email
    gender.value = u.gender ?: ""; geburtsdatum.value = u.birthday ?: ""; ort.value = u.ort ?: ""; plz.value = u.plz ?: ""
    strasse.value = u.strasse ?: ""; country.value = u.country ?: ""; handy.value = u.handy ?: ""
    groesse.value = u.groesse ?: ""; gewicht.value = u.gewicht ?: ""; figur.value = u.figur ?: ""; typ.value = u.typ ?: ""
    haarlaenge.value = u.haarlaenge ?: ""; haarfarbe.value = u.haarfarbe ?: ""; bart.value = u.bart ?: ""
    augenfarbe.value = u.augenfarbe ?: ""; koerperbehaarung.value = u.koerperbehaarung ?: ""
    // Only the value 1 turns the website toggle on; 0, null and any other value leave it off.
    website.value = u.website ?: ""; showwebsite.value = u.showwebsite == 1
    orientierung.value = u.orientierung ?: ""; raucher.value = u.raucher ?: ""; beziehungsstatus.value = u.beziehungsstatus ?: ""
    vorlieben.value = u.vorlieben ?: ""; info.value = u.info ?: ""
    selectedTags.value = u.tags.toSelection(); selectedLanguages.value = u.sprachen.toSelection()
}

/**
 * Splits on commas, trims each part and drops empty parts; duplicates collapse and first-seen
 * order is kept. For example, " a, b,,a " gives {"a", "b"}, and null gives an empty set.
 */
private fun String?.toSelection(): Set<String> = this?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

/** Own profile: page 0 edits the profile, page 1 is the gallery (FSK 16 / FSK 18). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileEditScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Two pages: 0 is the profile form and 1 is the gallery. The lambda supplies the page count.
    val pagerState = rememberPagerState { 2 }
    val userData = remember { mutableStateOf<User?>(null) }
    // Each field has its own state, shared by ProfileForm, loadProfileData, refreshProfile and the
    // save coroutine.
    val firstname = rememberText(); val lastname = rememberText(); val email = rememberText(); val gender = rememberText()
    val geburtsdatum = rememberText(); val ort = rememberText(); val plz = rememberText(); val strasse = rememberText(); val country = rememberText()
    val handy = rememberText(); val groesse = rememberText(); val gewicht = rememberText(); val figur = rememberText(); val typ = rememberText()
    val haarlaenge = rememberText(); val haarfarbe = rememberText(); val bart = rememberText(); val augenfarbe = rememberText()
    val koerperbehaarung = rememberText(); val website = rememberText(); val showwebsite = remember { mutableStateOf(false) }
    val orientierung = rememberText(); val raucher = rememberText(); val beziehungsstatus = rememberText(); val vorlieben = rememberText(); val info = rememberText()
    val selectedTags = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selectedLanguages = remember { mutableStateOf<Set<String>>(emptySet()) }
    val isRefreshing = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    // Runs once when the screen enters composition; loadProfileData fills the states in place.
    LaunchedEffect(Unit) {
        loadProfileData(userData, firstname, lastname, email, gender, geburtsdatum, ort, plz, strasse, country, handy, groesse, gewicht, figur, typ, haarlaenge,
            haarfarbe, bart, augenfarbe, koerperbehaarung, website, showwebsite, orientierung, raucher, beziehungsstatus, vorlieben, info, selectedTags, selectedLanguages)
    }
    Scaffold(topBar = {
        MembersTopBar(navController, ComposableSingletons5.MainActivityKt.editProfileTitle, ComposableSingletons5.MainActivityKt.editProfileBackIcon) {
            // isSaving is set before the coroutine starts, so the save icon is disabled at once.
            // Both calls run in order inside the same coroutine, so the pager step starts only
            // after the save call returns.
            IconButton(enabled = !isSaving.value, onClick = {
                isSaving.value = true
                scope.launch {
                    ProfileSaveCoroutine(context, firstname, lastname, email, gender, geburtsdatum, ort, plz, strasse, country, handy, groesse, gewicht, figur, typ,
                        haarlaenge, haarfarbe, bart, augenfarbe, koerperbehaarung, website, showwebsite, orientierung, raucher, beziehungsstatus, vorlieben, info,
                        selectedTags, selectedLanguages, isSaving)()
                    SaveProfilePager(pagerState)()
                }
            }, content = ComposableSingletonsMainActivity9.saveProfileIcon)
        }
    }, containerColor = Color.Black) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The tab indicator follows the pager's current page, so it also moves when code
            // changes the page rather than a tap.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                // Tab 0 goes back to the first page through ScrollPagerToFirstPage; any other tab
                // goes through animatePagerToPage.
                listOf("Profil", "Galerie").forEachIndexed { i, t ->
                    Tab(selected = pagerState.currentPage == i, text = { Text(t) },
                        onClick = { scope.launch { if (i == 0) ScrollPagerToFirstPage(pagerState)() else animatePagerToPage(pagerState) } })
                }
            }
            // Swiping is turned off, so the page changes only when code scrolls pagerState, as the
            // tab handlers do. Until the profile has loaded, userData is null and the gallery
            // treats the member as not PRO.
            HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = false) { page ->
                if (page == 0) PullToRefreshBox(isRefreshing = isRefreshing.value, onRefresh = {
                    isRefreshing.value = true
                    scope.launch {
                        // isRefreshing was set just before this launch so the pull indicator shows
                        // at once. refreshProfile receives the same states as the first load, plus
                        // that flag.
                        refreshProfile(userData, firstname, lastname, email, gender, geburtsdatum, ort, plz, strasse, country, handy, groesse, gewicht, figur,
                            typ, haarlaenge, haarfarbe, bart, augenfarbe, koerperbehaarung, website, showwebsite, orientierung, raucher, beziehungsstatus,
                            vorlieben, info, selectedTags, selectedLanguages, isRefreshing)
                    }
                }) { ProfileForm(userData.value, listOf(firstname to "Vorname", lastname to "Nachname", email to "E-Mail", gender to "Geschlecht",
                        geburtsdatum to "Geburtsdatum (YYYY-MM-DD)", ort to "Ort", plz to "PLZ", strasse to "Strasse", country to "Land", handy to "Handy"),
                    listOf(groesse to "Grösse (cm)", gewicht to "Gewicht (kg)", figur to "Figur", typ to "Typ", haarlaenge to "Haarlänge", haarfarbe to "Haarfarbe",
                        bart to "Bart", augenfarbe to "Augenfarbe", koerperbehaarung to "Körperbehaarung"),
                    listOf(orientierung to "Orientierung", raucher to "Raucher", beziehungsstatus to "Beziehungsstatus", vorlieben to "Vorlieben"),
                    website = website, showwebsite = showwebsite, info = info, selectedTags = selectedTags, selectedLanguages = selectedLanguages) }
                else ProfileGallery(navController, userData.value?.isPro == 1)
            }
        }
    }
}

/**
 * Renders the form as one lazy list in this order: a read-only customer number, the person fields,
 * the looks fields, a lifestyle block, the interests, the free text and a spacer. Every field
 * writes straight into the state it was given, so nothing is sent from here; the caller's save
 * action sends the states.
 */
@Composable
private fun ProfileForm(
    user: User?, person: List<Pair<MutableState<String>, String>>, looks: List<Pair<MutableState<String>, String>>,
    more: List<Pair<MutableState<String>, String>>, website: MutableState<String>, showwebsite: MutableState<Boolean>, info: MutableState<String>,
    selectedTags: MutableState<Set<String>>, selectedLanguages: MutableState<Set<String>>
) {
    // Local helper used by every plain text field; each call here keeps the single-line default.
    @Composable
    fun textField(state: MutableState<String>, label: String, singleLine: Boolean = true) =
        OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = singleLine, modifier = Modifier.fillMaxWidth())
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            // onValueChange ignores input, so the customer number can only be shown. It stays
            // empty until the user has loaded.
            OutlinedTextField(value = user?.customerNumber ?: "", onValueChange = {}, readOnly = true,
                label = ComposableSingletons5.MainActivityKt.customerNumberLabel, modifier = Modifier.fillMaxWidth())
        }
        // Each pair renders as its own lazy item, in list order; the looks list below works the
        // same way.
        items(person) { (state, label) -> textField(state, label) }
        item(content = ComposableSingletons5.MainActivityKt.appearanceSectionTitle)
        items(looks) { (state, label) -> textField(state, label) }
        item(content = ComposableSingletons5.MainActivityKt.lifestyleSectionTitle)
        // The lifestyle block is a single item, so its fields, the languages, the website and its
        // switch are composed together rather than lazily one by one.
        item {
            more.forEach { (state, label) -> textField(state, label) }
            SetField(selectedLanguages, "Sprachen (mit Komma getrennt)")
            textField(website, "Webseite")
            Row(verticalAlignment = Alignment.CenterVertically) {
                Switch(checked = showwebsite.value, onCheckedChange = { showwebsite.value = it }); Text("  Webseite im Profil zeigen", color = Color.White)
            }
        }
        item(content = ComposableSingletons5.MainActivityKt.interestsSectionTitle)
        item {
            SetField(selectedTags, "Interessen (mit Komma getrennt)")
        }
        item(content = ComposableSingletons5.MainActivityKt.aboutMeSectionTitle)
        item {
            // The about-me text spans at least four lines, unlike the single-line fields above.
            OutlinedTextField(value = info.value, onValueChange = { info.value = it }, placeholder = ComposableSingletons5.MainActivityKt.profileInfoPlaceholder,
                minLines = 4, modifier = Modifier.fillMaxWidth())
        }
        item(content = ComposableSingletons5.MainActivityKt.profileFormBottomSpacer)
    }
}

/** A set edited as comma-separated text; the text is kept while typing so that a trailing comma survives. */
@Composable
private fun SetField(state: MutableState<Set<String>>, label: String) {
    // The local text starts empty and is filled from the set by the effect below once that effect
    // runs.
    val text = remember { mutableStateOf("") }
    // Runs whenever the set changes, and rewrites the text only when the text no longer parses to
    // that set. While typing "a, b," the text parses to {a, b}, the same set it just wrote, so the
    // trailing comma stays. After a load sets {x, y}, the empty text differs and becomes "x, y".
    LaunchedEffect(state.value) { if (text.value.toSelection() != state.value) text.value = state.value.joinToString(", ") }
    // Every keystroke also updates the set, so the save path always sees the parsed value.
    OutlinedTextField(value = text.value, onValueChange = { text.value = it; state.value = it.toSelection() }, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
}

/** Gallery tabs; FSK 18 uploads are for PRO members only (the server checks it as well). */
@Composable
private fun ProfileGallery(navController: NavHostController, isPro: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 0 shows the FSK 16 images and 1 the FSK 18 images.
    val tab = remember { mutableIntStateOf(0) }
    val gallery = remember { mutableStateOf<UserGalleryResponse?>(null) }
    // Changing this key restarts the loading effect below and so reloads the gallery. The upload
    // and delete helpers are given it.
    val refreshKey = remember { mutableIntStateOf(0) }
    val isUploading = remember { mutableStateOf(false) }
    // The picker callback reads this when the result arrives, so each upload button sets it before
    // launching the picker.
    val uploadType = remember { mutableStateOf("fsk16") }
    // A cancelled pick yields null and does nothing.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch { ProfileImageUpload(context, uri, isUploading, uploadType, refreshKey)() }
    }
    LaunchedEffect(refreshKey.intValue) {
        // A failed request leaves gallery null, which shows as no images on both tabs.
        gallery.value = try { ApiClient.apiService.getUserGallery("Bearer $globalToken").body()?.data } catch (_: Exception) { null }
    }
    // Type of the tab shown right now. The delete callback passes it to deleteImageAndRefresh
    // along with the image id.
    val type = if (tab.intValue == 0) "fsk16" else "fsk18"
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TabRow(selectedTabIndex = tab.intValue) {
            listOf("FSK 16", "FSK 18").forEachIndexed { i, t -> Tab(selected = tab.intValue == i, onClick = { tab.intValue = i }, text = { Text(t) }) }
        }
        Row(Modifier.padding(vertical = 8.dp)) {
            // FSK 16 uploads are open to everyone. On the FSK 18 tab only PRO members get an
            // upload button; others get a button to the premium screen.
            when {
                tab.intValue == 0 -> Button(onClick = { uploadType.value = "fsk16"; picker.launch("image/*") }, enabled = !isUploading.value,
                    content = ComposableSingletons5.MainActivityKt.uploadFsk16ButtonContent)
                isPro -> Button(onClick = { uploadType.value = "fsk18"; picker.launch("image/*") }, enabled = !isUploading.value,
                    content = ComposableSingletons5.MainActivityKt.uploadFsk18ButtonContent)
                else -> OutlinedButton(onClick = { navController.navigate("premium") }, content = ComposableSingletons5.MainActivityKt.proForFsk18ButtonContent)
            }
            if (isUploading.value) CircularProgressIndicator(Modifier.padding(start = 8.dp).size(24.dp))
        }
        // Picks the list for the active tab; a missing response or list becomes empty.
        val images = (if (tab.intValue == 0) gallery.value?.images16 else gallery.value?.images18).orEmpty()
        // The empty note sits above the list, which is still composed but has no items.
        if (images.isEmpty()) Text("Noch keine Bilder.", color = Color.Gray)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keyed by image id, so ids must be unique within each list. Deleting passes
            // DeleteGalleryImageCoroutine a callback that launches deleteImageAndRefresh with the
            // current tab type and the id it is given.
            items(images, key = { it.id }) { img -> GalleryRow(img, onDelete = {
                scope.launch { DeleteGalleryImageCoroutine({ id -> scope.launch { deleteImageAndRefresh(type, id, context, refreshKey) } }, img)() }
            }) }
        }
    }
}

@Composable
private fun GalleryRow(img: GalleryImage, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().background(Color(0xFF1E1E1E), RoundedCornerShape(12.dp)).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription marks the thumbnail as decorative for accessibility services.
        AsyncImage(model = img.imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(72.dp))
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            // Only confirmed == 1 counts as approved; any other value shows as under review.
            Text(if (img.confirmed == 1) "Freigegeben" else "In Prüfung", color = if (img.confirmed == 1) gayCyan else Color(0xFFFFB300))
        }
        // The semantics modifier gives the button its accessible label "Bild löschen".
        IconButton(onClick = onDelete, modifier = Modifier.semantics { contentDescription = "Bild löschen" }, content = galleryImageDeleteIcon)
    }
}

/** Verification: the member uploads a photo of himself; afterwards the request is pending until a moderator decides. */
@Composable
fun VerificationScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // null both before the first response and after a failed request, so either case shows the
    // upload form.
    val status = remember { mutableStateOf<VerifyResponse?>(null) }
    val selectedImageUri = remember { mutableStateOf<Uri?>(null) }
    // Keys the status effect below, so a change to it fetches the status again. It also shows the
    // pending message at once, without waiting for the server.
    val verificationRequested = remember { mutableStateOf(false) }
    val isUploading = remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> if (uri != null) selectedImageUri.value = uri }
    // Runs once on entry and again each time verificationRequested changes value.
    LaunchedEffect(verificationRequested.value) {
        status.value = try { ApiClient.apiService.getVerificationStatus("Bearer $globalToken").body()?.data } catch (_: Exception) { null }
    }
    Scaffold(topBar = { MembersTopBar(navController, ComposableSingletonsMainActivity7.profileVerificationTitle, verificationBackIcon) },
        snackbarHost = { SnackbarHost(snackbarHostState) }, containerColor = Color.Black) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val s = status.value
            // Checked in order: verified wins over pending, and a pending flag from either the
            // server or the local state hides the upload form.
            when {
                s?.isVerified == true -> Text("Dein Profil ist verifiziert.", color = gayCyan, fontWeight = FontWeight.Bold)
                s?.verificationRequested == true || verificationRequested.value ->
                    Text("Deine Verifizierung wird geprüft.", color = Color(0xFFFFB300), fontWeight = FontWeight.Bold)
                else -> {
                    s?.rejectionReason?.let { Text("Abgelehnt: $it", color = Color.Red) }
                    // The code part of the sentence appears only when the server has sent a
                    // verification code.
                    Text("Mache ein Foto von dir mit einem Zettel, auf dem dein Benutzername" + (s?.verificationCode?.let { " und der Code $it" } ?: "") +
                        " steht, und lade es hier hoch.", color = Color.White)
                    OutlinedButton(onClick = { picker.launch("image/*") }, content = selectPhotoButtonContent)
                    selectedImageUri.value?.let { AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(160.dp)) }
                    Button(onClick = {
                        scope.launch {
                            // Without a chosen photo, only a snackbar is shown. Otherwise
                            // isUploading is set before the upload call, which disables the
                            // button, and the call receives the flags and the snackbar state.
                            if (selectedImageUri.value == null) showPhotoRequiredSnackbar(snackbarHostState)
                            else { isUploading.value = true; uploadVerificationPhoto(context, selectedImageUri, snackbarHostState, verificationRequested, isUploading) }
                        }
                    }, enabled = !isUploading.value, modifier = Modifier.fillMaxWidth()) { Text("Foto hochladen") }
                }
            }
        }
    }
}
