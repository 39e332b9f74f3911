/*
 * Screens and helpers for classified ads: a filterable two-column list, create and edit forms, and
 * a detail view with lightbox, report and delete. All ad data comes from
 * `ApiClient.apiService.getAds` with a filter map. The list sends its active filters, while loadAd
 * and rememberAdChoices send an `id` filter and keep either the first ad or only the category and
 * region names. State lives in MutableState objects created by each screen and passed down to
 * ChoiceField, AdThumbnailClick and the request helpers, which write results back into them.
 * Deleting always goes through deleteAdRequest; the list then bumps a reload counter that re-runs
 * its fetch, and the detail screen navigates up. Screens move between each other by string routes
 * such as "ad_detail/{id}" and "ad_edit/{id}".
 */
package com.soldanor.gaycio

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.soldanor.gaycio.api.Ad
import com.soldanor.gaycio.api.AdCategory
import com.soldanor.gaycio.api.AdImage
import com.soldanor.gaycio.api.AdRegion
import com.soldanor.gaycio.api.ApiClient
import java.net.URLEncoder
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Read-only field that opens a menu of options; a "" option shows as [allLabel] ("Alle"). */
@Composable
internal fun ChoiceField(
    label: @Composable () -> Unit,
    value: MutableState<String>,
    options: List<String>,
    modifier: Modifier = Modifier,
    allLabel: (@Composable () -> Unit)? = null
) {
    // The open flag is plain remember state, so the menu closes after a configuration change.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        // With readOnly set and a no-op onValueChange, the text can only change through the menu
        // items below.
        OutlinedTextField(value = value.value, onValueChange = {}, readOnly = true, label = label,
            singleLine = true, modifier = Modifier.fillMaxWidth())
        // This transparent box is drawn after the field and matches its size, so it sits on top,
        // receives taps and opens the menu.
        Box(Modifier.matchParentSize().clickable { expanded.value = true })
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The optional "all" entry stores an empty string; AdsListScreen leaves empty values
            // out of its filter map, so "" means no filter.
            if (allLabel != null) DropdownMenuItem(text = allLabel, onClick = { value.value = ""; expanded.value = false })
            // Choosing an option stores its display name itself, not an id, and closes the menu.
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { value.value = option; expanded.value = false })
            }
        }
    }
}

/** Row that reports a long horizontal swipe: right = [onRight], left = [onLeft]; springs back. */
@Composable
internal fun SwipeActionRow(onRight: () -> Unit, onLeft: () -> Unit, content: @Composable () -> Unit) {
    // Horizontal drag offset in pixels, summed from each drag delta; it is also the offset used to
    // draw the content.
    val offsetX = remember { mutableFloatStateOf(0f) }
    Box(
        Modifier.pointerInput(Unit) {
            // When a drag ends, a total above 120 px calls onRight and below -120 px calls onLeft,
            // and anything between does nothing. Example: deltas of +50 then +80 sum to 130, so
            // onRight fires. The offset always returns to 0 afterwards, and a cancelled drag just
            // resets it. The limit is in pixels, so the finger distance needed varies with screen
            // density.
            detectHorizontalDragGestures(
                onDragEnd = {
                    if (offsetX.floatValue > 120f) onRight() else if (offsetX.floatValue < -120f) onLeft()
                    offsetX.floatValue = 0f
                },
                onDragCancel = { offsetX.floatValue = 0f }
            ) { _, dx -> offsetX.floatValue += dx }
        }
    ) {
        // The backdrop behind the content is cyan while the offset is zero or positive (including
        // at rest) and red once the row is dragged left.
        Box(
            Modifier.matchParentSize().background(
                if (offsetX.floatValue >= 0f) gayCyan.copy(alpha = 0.3f) else Color.Red.copy(alpha = 0.3f),
                RoundedCornerShape(16.dp)
            )
        )
        // The lambda form of offset reads the state during placement, so each drag frame moves the
        // content without recomposing it.
        Box(Modifier.offset { IntOffset(offsetX.floatValue.roundToInt(), 0) }) { content() }
    }
}

/** Sponsored links open in the in-app web view (no ad network; the server sends these entries). */
internal fun openSponsoredLink(navController: NavHostController, linkUrl: String?) {
    // The link is URL-encoded so slashes and query characters stay inside the single "webview/"
    // route argument; a null or blank link does nothing.
    if (!linkUrl.isNullOrBlank()) navController.navigate("webview/${URLEncoder.encode(linkUrl, "UTF-8")}")
}

@Composable
fun NativeAdBanner(ad: Ad, navController: NavHostController) {
    // The card uses the ad's headline, text and preview image, and a tap opens `ad.linkUrl`.
    SponsoredCard(ad.headline, ad.inhalt, ad.previewUrl) { openSponsoredLink(navController, ad.linkUrl) }
}

/** One look for every sponsored entry (ads, events, top addresses). */
@Composable
internal fun SponsoredCard(title: String?, text: String?, imageUrl: String?, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = gayOrange.copy(alpha = 0.15f))
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The image and its 12 dp spacer appear only for a non-blank URL; otherwise the text
            // column starts at the card's padding.
            if (!imageUrl.isNullOrBlank()) {
                AsyncImage(imageUrl, null, Modifier.size(56.dp), contentScale = ContentScale.Crop)
                Spacer(Modifier.size(12.dp))
            }
            // weight(1f) gives the text column all the width left after the optional image.
            Column(Modifier.weight(1f)) {
                Text("ANZEIGE", color = gayOrange, fontSize = 9.sp, fontWeight = FontWeight.Black)
                // A null title or text is shown as an empty line, not as "null".
                Text(title.orEmpty(), color = Color.White, fontWeight = FontWeight.Bold)
                Text(text.orEmpty(), color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Composable
fun AdCard(ad: Ad, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E))
    ) {
        // With an aspect ratio of 1.3, height is width divided by 1.3; for example, 260 px wide
        // gives 200 px tall. A failed load shows imagePlaceholder.
        AsyncImage(ad.previewUrl, null, Modifier.fillMaxWidth().aspectRatio(1.3f), error = imagePlaceholder, contentScale = ContentScale.Crop)
        Column(Modifier.padding(10.dp)) {
            Text(ad.headline, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text("${ad.rubrik} · ${ad.region}", color = gayCyan, fontSize = 12.sp, maxLines = 1)
            Text("${ad.username} · ${ad.time}", color = Color.Gray, fontSize = 11.sp, maxLines = 1)
        }
    }
}

@Composable
fun AdSwipeItem(ad: Ad, onEdit: () -> Unit, onDelete: () -> Unit, navController: NavHostController) {
    // Swiping right calls onEdit and swiping left calls onDelete; a plain tap on the card opens
    // "ad_detail/{id}".
    SwipeActionRow(onRight = onEdit, onLeft = onDelete) {
        AdCard(ad) { navController.navigate("ad_detail/${ad.id}") }
    }
}

/** A tap on the thumbnail already shown as main image opens it in the lightbox. */
fun AdThumbnailClick(
    img: AdImage,
    currentMainImg: MutableState<String>,
    lightboxImg: MutableState<String>,
    showLightbox: MutableState<Boolean>
): () -> Unit = {
    if (currentMainImg.value == img.url) {
        lightboxImg.value = img.url
        showLightbox.value = true
    } else {
        // Any other thumbnail only becomes the main image, so opening a new picture takes two
        // taps: the first swaps it in and the second opens the lightbox. Images are compared by
        // URL.
        currentMainImg.value = img.url
    }
}

@Composable
fun AdThumbnailInner(img: AdImage) {
    // The content description joins "Bild" with the image id.
    AsyncImage(img.url, "Bild ${img.id}", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** One ad (with its images) by id; ads_list.php answers the `id` filter as UploadAdImages uses it. */
internal suspend fun loadAd(id: Int): Ad? = try {
    // The helper takes the first ad of the list answer. A missing body or data, an empty list, or
    // any thrown exception all give null.
    ApiClient.apiService.getAds("Bearer $globalToken", mapOf("id" to id.toString())).body()?.data?.ads?.firstOrNull()
} catch (e: Exception) {
    null
}

/**
 * Deletes an ad via ad_delete.php; list (moderators) and detail (owner) share this.
 */
internal suspend fun deleteAdRequest(context: Context, adId: Int): Boolean {
    try {
        // The token is sent from globalToken as a Bearer authorization header.
        val response = ApiClient.apiService.deleteAd("Bearer $globalToken", adId)
        // Success needs both an HTTP success status and `success == true` in the body. Otherwise
        // the server's message, or a generic one, is shown and the function falls through to
        // return false.
        if (response.isSuccessful && response.body()?.success == true) {
            Toast.makeText(context, "Anzeige gelöscht.", Toast.LENGTH_SHORT).show()
            return true
        }
        Toast.makeText(context, response.body()?.message ?: "Fehler beim Löschen.", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // A thrown exception shows a network toast and also returns false.
        Toast.makeText(context, "Netzwerkfehler.", Toast.LENGTH_SHORT).show()
    }
    return false
}

@Composable
fun AdsListScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Results and option lists use plain remember and are refilled by the effect below, while the
    // filters use rememberSaveable and survive configuration changes.
    val ads = remember { mutableStateOf<List<Ad>>(emptyList()) }
    val categories = remember { mutableStateOf<List<AdCategory>>(emptyList()) }
    val regions = remember { mutableStateOf<List<AdRegion>>(emptyList()) }
    val rubrik = rememberSaveable { mutableStateOf("") }
    val region = rememberSaveable { mutableStateOf("") }
    val search = rememberSaveable { mutableStateOf("") }
    val onlyMine = rememberSaveable { mutableStateOf(false) }
    // The level starts at 0, so moderator-only parts stay hidden until loadAdsListUserPerms fills
    // it.
    val userPerms = remember { mutableIntStateOf(0) }
    // The ad waiting for delete confirmation; a non-null value shows the dialog at the end of this
    // screen.
    val showDeleteConfirm = remember { mutableStateOf<Ad?>(null) }
    // Starting as true stops "no ads found" from showing before the first answer. The flag is set
    // false after each request and never set back to true.
    val isLoading = remember { mutableStateOf(true) }
    // Incrementing this counter re-runs the fetch with unchanged filters, as done after a
    // successful delete.
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) { loadAdsListUserPerms(userPerms) }
    // A change to any key cancels the running block, even during its delay, and starts a new one.
    // Each keystroke therefore restarts the 300 ms wait, and only the query typed last before a
    // pause is sent.
    LaunchedEffect(rubrik.value, region.value, search.value, onlyMine.value, reload.intValue) {
        if (search.value.isNotEmpty()) delay(300) // typing: wait for a pause
        // Only active filters are sent. Example: search "  " still waits (it is non-empty) but is
        // blank, so no "search" key is added; " bar " is sent as "bar".
        val filters = buildMap {
            if (rubrik.value.isNotEmpty()) put("rubrik", rubrik.value)
            if (region.value.isNotEmpty()) put("region", region.value)
            if (search.value.isNotBlank()) put("search", search.value.trim())
            if (onlyMine.value) put("my", "1")
        }
        try {
            val data = ApiClient.apiService.getAds("Bearer $globalToken", filters).body()?.data
            // A null answer leaves the previous list on screen. Categories and regions are
            // refreshed with every answer and feed the ChoiceField options.
            if (data != null) {
                ads.value = data.ads
                categories.value = data.categories
                regions.value = data.regions
            }
        } catch (e: Exception) {
            Toast.makeText(context, "Verbindungsproblem.", Toast.LENGTH_SHORT).show()
        } finally {
            // The finally block also runs when a newer key change cancels this block.
            isLoading.value = false
        }
    }

    Scaffold(topBar = {
        MembersTopBar(navController, { Text("Anzeigen", fontWeight = FontWeight.Black) }, ComposableSingletons.MainActivityKt4.topBarBackIcon) {
            // Reset clears category, region and search but not onlyMine.
            IconButton(onClick = { rubrik.value = ""; region.value = ""; search.value = "" }) { resetAdFiltersIcon() }
            IconButton(onClick = { navController.navigate("ad_create") }) { createAdIcon() }
        }
    }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 12.dp)) {
            OutlinedTextField(
                value = search.value, onValueChange = { search.value = it },
                placeholder = adSearchPlaceholder, leadingIcon = adSearchLeadingIcon,
                trailingIcon = { if (search.value.isNotEmpty()) IconButton(onClick = { search.value = "" }) { clearAdSearchIcon() } },
                singleLine = true, modifier = Modifier.fillMaxWidth()
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The options are server names, and choosing the "all" item stores "", which is
                // left out of the filter map.
                ChoiceField(ComposableSingletons.MainActivityKt4.adCategoryLabel, rubrik, categories.value.map { it.name }, Modifier.weight(1f), ComposableSingletonsMainActivity9.adFilterAllLabel)
                ChoiceField(ComposableSingletons.MainActivityKt4.adRegionLabel, region, regions.value.map { it.name }, Modifier.weight(1f), ComposableSingletonsMainActivity9.adFilterAllLabel)
            }
            // Toggling the chip adds or removes the "my" = "1" filter, which re-runs the fetch.
            FilterChip(selected = onlyMine.value, onClick = { onlyMine.value = !onlyMine.value }, label = { Text("Meine Anzeigen") })
            // One snapshot of the list is used by the key, span, content type and content lambdas,
            // so they all index the same items.
            val list = ads.value
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                // maxLineSpan is 2 here, so the hint takes a whole row above the items.
                if (userPerms.intValue >= MODERATOR_PERMS) item(span = { GridItemSpan(maxLineSpan) }, content = adsAdminSwipeHintItem)
                if (list.isEmpty() && !isLoading.value) item(span = { GridItemSpan(maxLineSpan) }, content = noAdsFoundItem)
                // Keys join isAd and id, so a sponsored entry and a regular ad with the same id do
                // not collide. Sponsored entries, and every item for moderators, span the full
                // row; a non-moderator therefore sees regular ads two per row.
                items(
                    count = list.size,
                    key = AdsListItemsIndexedKey(list) { _, ad -> "${ad.isAd}-${ad.id}" },
                    span = AdsListItemsIndexedSpan(list) { _, ad -> GridItemSpan(if (ad.isAd || userPerms.intValue >= MODERATOR_PERMS) maxLineSpan else 1) },
                    contentType = AdsListItemsIndexedContentType(list)
                ) { i -> AdsListItemContent(list, navController, onlyMine.value, userPerms, showDeleteConfirm)(this, i) }
            }
        }
    }

    // Confirming first closes the dialog and then deletes; only on success does reload++ trigger a
    // fresh fetch.
    showDeleteConfirm.value?.let { ad ->
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = null },
            title = deleteAdDialogTitle,
            text = deleteAdDialogMessage,
            confirmButton = {
                TextButton(onClick = {
                    showDeleteConfirm.value = null
                    scope.launch { if (deleteAdRequest(context, ad.id)) reload.intValue++ }
                }) { Text("Löschen", color = Color.Red) }
            },
            dismissButton = { TextButton(onClick = { showDeleteConfirm.value = null }, content = cancelDeleteAdButtonContent) }
        )
    }
}

/** Shared text fields of create and edit; the two screens bring their own label pieces. */
@Composable
private fun AdFormFields(
    headline: MutableState<String>,
    inhalt: MutableState<String>,
    rubrik: MutableState<String>,
    region: MutableState<String>,
    choices: AdChoices,
    labels: List<@Composable () -> Unit>
) {
    // The labels list must hold at least four entries in this order: headline, category, region,
    // content.
    OutlinedTextField(headline.value, { headline.value = it }, Modifier.fillMaxWidth(), label = labels[0], singleLine = true)
    ChoiceField(labels[1], rubrik, choices.categories, Modifier.fillMaxWidth())
    ChoiceField(labels[2], region, choices.regions, Modifier.fillMaxWidth())
    // The description field has a fixed 160 dp height and, unlike the headline, is not limited to
    // one line.
    OutlinedTextField(inhalt.value, { inhalt.value = it }, Modifier.fillMaxWidth().height(160.dp), label = labels[3])
}

/** Category and region names for the create/edit forms; they come with the ads list answer. */
internal data class AdChoices(val categories: List<String> = emptyList(), val regions: List<String> = emptyList())

@Composable
private fun rememberAdChoices(): AdChoices {
    /**
     * The choices start as empty lists, so the dropdowns show no options until the answer arrives.
     */
    val choices = remember { mutableStateOf(AdChoices()) }
    LaunchedEffect(Unit) {
        try {
            // The request uses the ads endpoint with id "0", and only the category and region
            // names of the answer are kept; a failure leaves the lists empty.
            val data = ApiClient.apiService.getAds("Bearer $globalToken", mapOf("id" to "0")).body()?.data
            if (data != null) choices.value = AdChoices(data.categories.map { it.name }, data.regions.map { it.name })
        } catch (e: Exception) {
        }
    }
    /**
     * The current value is returned each composition, so callers recompose when the lists arrive.
     */
    return choices.value
}

@Composable
fun AdCreateScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val selectedImages = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val headline = remember { mutableStateOf("") }
    val inhalt = remember { mutableStateOf("") }
    val rubrik = remember { mutableStateOf("") }
    val region = remember { mutableStateOf("") }
    // The country starts as "Schweiz" and is passed to submitAd; no field on this screen changes
    // it.
    val country = remember { mutableStateOf("Schweiz") }
    val isLoading = remember { mutableStateOf(false) }
    val choices = rememberAdChoices()
    // New picks are appended, duplicates are dropped and the list is cut to MAX_AD_IMAGES.
    // Example: 3 chosen plus 4 picked gives 7, and take(5) keeps the first 5, so the later picks
    // are lost.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        selectedImages.value = (selectedImages.value + uris).distinct().take(MAX_AD_IMAGES)
    }

    Scaffold(
        topBar = { MembersTopBar(navController, { Text("Anzeige aufgeben", fontWeight = FontWeight.Black) }, ComposableSingletons.MainActivityKt4.topBarBackIcon) },
        snackbarHost = { SnackbarHost(snackbarHostState) { successSnackbarContent(it) } }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AdFormFields(headline, inhalt, rubrik, region, choices, listOf(ComposableSingletonsMainActivity9.createAdHeadlineLabel, ComposableSingletons.MainActivityKt4.adCategoryLabel, ComposableSingletons.MainActivityKt4.adRegionLabel, adFormContentLabel))
            // The picker button turns off once five images are chosen.
            OutlinedButton(onClick = { picker.launch("image/*") }, enabled = selectedImages.value.size < MAX_AD_IMAGES, content = selectPhotoButtonContent)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(selectedImages.value.size) { i ->
                    val uri = selectedImages.value[i]
                    Box(Modifier.size(80.dp)) {
                        AsyncImage(uri, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        // RemoveSelectedImage returns the click handler that removes this URI from
                        // the selection.
                        IconButton(onClick = RemoveSelectedImage(selectedImages, uri), modifier = Modifier.align(Alignment.TopEnd).size(28.dp).semantics { contentDescription = "Bild entfernen" }) { adRemoveImageIcon() }
                    }
                }
            }
            Button(
                onClick = {
                    isLoading.value = true
                    scope.launch { submitAd(context, navController, snackbarHostState, selectedImages, headline, inhalt, rubrik, region, country, isLoading) }
                },
                enabled = !isLoading.value && headline.value.isNotBlank() && inhalt.value.isNotBlank() && rubrik.value.isNotBlank() && region.value.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = gayPink),
                modifier = Modifier.fillMaxWidth()
            ) { if (isLoading.value) CircularProgressIndicator(Modifier.size(20.dp)) else ComposableSingletons.MainActivityKt4.createAdButtonText() }
        }
    }
}

/** The ad form takes at most this many pictures ("up to N images"). */
internal const val MAX_AD_IMAGES = 5

@Composable
fun AdEditScreen(navController: NavHostController, id: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val headline = remember { mutableStateOf("") }
    val inhalt = remember { mutableStateOf("") }
    val rubrik = remember { mutableStateOf("") }
    val region = remember { mutableStateOf("") }
    val images = remember { mutableStateOf<List<AdImage>>(emptyList()) }
    val isSaving = remember { mutableStateOf(false) }
    val choices = rememberAdChoices()
    // The fields are filled from the server; if loadAd returns null, they stay empty.
    LaunchedEffect(id) {
        loadAd(id)?.let { ad ->
            headline.value = ad.headline; inhalt.value = ad.inhalt; rubrik.value = ad.rubrik
            region.value = ad.region; images.value = ad.images
        }
    }
    // Unlike the create screen, picked images are uploaded at once and the server list in images
    // is updated; an empty result, such as a cancelled picker, is ignored.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) scope.launch { uploadAdImages(uris, context, id, images) }
    }

    Scaffold(
        topBar = { MembersTopBar(navController, editAdTopBarTitle, editAdBackIcon) },
        snackbarHost = { SnackbarHost(snackbarHostState) { successSnackbarContent(it) } }
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AdFormFields(headline, inhalt, rubrik, region, choices, listOf(editAdHeadlineLabel, editAdCategoryLabel, ComposableSingletonsMainActivity9.editAdRegionLabel, editAdDescriptionLabel))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Items are keyed by image id, so removing one image keeps the other thumbnails'
                // state.
                items(images.value.size, key = AdItemKey({ (it as AdImage).id }, images.value)) { i ->
                    val img = images.value[i]
                    Box(Modifier.size(80.dp)) {
                        AdThumbnailInner(img)
                        // Each delete button removes that image through deleteAdImage, which
                        // receives the shared images state.
                        IconButton(onClick = { scope.launch { deleteAdImage(id, img, images) } }, modifier = Modifier.align(Alignment.TopEnd).size(28.dp).semantics { contentDescription = "Bild entfernen" }) { editAdImageDeleteIcon() }
                    }
                }
            }
            // The limit counts images already stored for the ad.
            OutlinedButton(onClick = { picker.launch("image/*") }, enabled = images.value.size < MAX_AD_IMAGES, content = selectPhotoButtonContent)
            Button(
                onClick = {
                    isSaving.value = true
                    scope.launch { saveAdEdit(id, context, navController, snackbarHostState, headline, inhalt, rubrik, region, isSaving) }
                },
                enabled = !isSaving.value && headline.value.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = gayPink),
                modifier = Modifier.fillMaxWidth()
            ) { Text("Speichern", fontWeight = FontWeight.Bold) }
        }
    }
}

@Composable
fun AdDetailScreen(navController: NavHostController, id: Int, manage: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ad = remember { mutableStateOf<Ad?>(null) }
    val currentMainImg = remember { mutableStateOf("") }
    val lightboxImg = remember { mutableStateOf("") }
    val showLightbox = remember { mutableStateOf(false) }
    val showReportDialog = remember { mutableStateOf(false) }
    val reportReason = remember { mutableStateOf("") }
    val isReporting = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        ad.value = loadAd(id)
        // The main image is the first image's URL, else the preview URL, else an empty string.
        currentMainImg.value = ad.value?.images?.firstOrNull()?.url ?: ad.value?.previewUrl.orEmpty()
    }

    Scaffold(topBar = {
        MembersTopBar(navController, { Text("Anzeige", fontWeight = FontWeight.Black) }, ComposableSingletons.MainActivityKt4.topBarBackIcon) {
            val a = ad.value
            // Edit and delete appear with the manage flag or for the user's own ad; other ads get
            // a report button, and nothing shows while loading.
            if (a != null && (manage || a.isMine)) {
                IconButton(onClick = { navController.navigate("ad_edit/$id") }) { Icon(Icons.Default.Edit, "Bearbeiten", tint = gayCyan) }
                IconButton(onClick = { showDeleteDialog.value = true }) { ComposableSingletons.MainActivityKt4.adDeleteIcon() }
            } else if (a != null) {
                IconButton(onClick = { showReportDialog.value = true }) { ComposableSingletons.MainActivityKt4.adReportIcon() }
            }
        }
    }) { padding ->
        val a = ad.value
        // While the ad is null, only a spinner is drawn and return@Scaffold skips the content.
        // Since loadAd turns failures into null, a failed load keeps the spinner up.
        if (a == null) {
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = gayPink) }
            return@Scaffold
        }
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            AsyncImage(
                currentMainImg.value, "Hauptbild",
                Modifier.fillMaxWidth().aspectRatio(1.3f).clickable { lightboxImg.value = currentMainImg.value; showLightbox.value = true },
                contentScale = ContentScale.Crop
            )
            // AdItemContent builds the per-index thumbnail content, which shares the main-image
            // and lightbox state.
            val thumbs = AdItemContent(a.images, currentMainImg, lightboxImg, showLightbox)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(a.images.size, key = AdItemKey({ (it as AdImage).id }, a.images), contentType = AdItemContentType(NullAdItemKey, a.images)) { i -> thumbs(this, i) }
            }
            Text(a.headline, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Black)
            Text("${a.rubrik} · ${a.region}, ${a.country}", color = gayCyan)
            Text("${a.username} · ${a.time}", color = Color.Gray, fontSize = 12.sp)
            Text(a.inhalt, color = Color.White.copy(alpha = 0.85f))
            // The message button shows only for other users' ads; the username is URL-encoded so
            // it fits one route segment.
            if (!a.isMine) {
                Button(
                    onClick = { navController.navigate("chat_detail/${a.uid}/${URLEncoder.encode(a.username, "UTF-8")}") },
                    colors = ButtonDefaults.buttonColors(containerColor = gayPink),
                    modifier = Modifier.fillMaxWidth(),
                    content = ComposableSingletons.MainActivityKt4.adSendMessageButtonContent
                )
            }
        }
    }

    if (showLightbox.value) {
        Dialog(onDismissRequest = { showLightbox.value = false }) {
            Box(Modifier.fillMaxWidth().background(Color.Black)) {
                // Fit shows the whole picture, whereas the card and main image use Crop.
                AsyncImage(lightboxImg.value, "Großansicht", Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                IconButton(onClick = { showLightbox.value = false }, modifier = Modifier.align(Alignment.TopEnd)) { ComposableSingletons.MainActivityKt4.adLightboxCloseIcon() }
            }
        }
    }
    if (showReportDialog.value) {
        AlertDialog(
            onDismissRequest = { showReportDialog.value = false },
            title = ComposableSingletons.MainActivityKt4.adReportDialogTitle,
            text = {
                OutlinedTextField(reportReason.value, { reportReason.value = it }, Modifier.fillMaxWidth(),
                    placeholder = ComposableSingletons.MainActivityKt4.adReportReasonPlaceholder)
            },
            confirmButton = {
                TextButton(
                    onClick = { isReporting.value = true; scope.launch { reportAd(id, context, reportReason, showReportDialog, isReporting) } },
                    enabled = !isReporting.value && reportReason.value.isNotBlank()
                ) { Text("Melden", color = Color.Red) }
            },
            dismissButton = { TextButton(onClick = { showReportDialog.value = false }, content = ComposableSingletons.MainActivityKt4.cancelAdReportButtonContent) }
        )
    }
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            title = ComposableSingletons.MainActivityKt4.adDeleteDialogTitle,
            text = ComposableSingletons.MainActivityKt4.adDeleteDialogText,
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    scope.launch { if (deleteAdRequest(context, id)) navController.navigateUp() }
                }) { Text("Löschen", color = Color.Red) }
            },
            dismissButton = { TextButton(onClick = { showDeleteDialog.value = false }, content = ComposableSingletons.MainActivityKt4.cancelAdDeleteButtonContent) }
        )
    }
}
