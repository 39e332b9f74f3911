/*
 * Shows the PRO membership order flow and the member's invoice list. Each screen fetches its
 * server data once, when it enters composition. PremiumScreen loads the current user and then the
 * premium info, and takes any order already on the server as the current order. It then shows
 * exactly one branch: a spinner, the PRO confirmation, the open order with bank transfer details,
 * a verification prompt, or the order form. InvoicesScreen loads the invoice list and renders one
 * card per invoice, each with a button that saves its receipt. Every request sends the shared
 * globalToken as a Bearer header.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.InvoiceItem
import com.soldanor.gaycio.api.PremiumInfoResponse
import com.soldanor.gaycio.api.PremiumOrderResult
import com.soldanor.gaycio.api.User
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * PRO order. Payment is by bank transfer: the order and its invoice stay pending until the payment is
 * confirmed on the server side, so this screen never makes anybody PRO by itself.
 */
@Composable
fun PremiumScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val user = remember { mutableStateOf<User?>(null) }
    val info = remember { mutableStateOf<PremiumInfoResponse?>(null) }
    val orderResult = remember { mutableStateOf<PremiumOrderResult?>(null) }
    val isOrdering = remember { mutableStateOf(false) }
    // Starts true, so unverified members see the verification prompt first. "Später" clears it for
    // the rest of this composition, which lets them reach the order form without verifying.
    val askVerification = remember { mutableStateOf(true) }
    // Separates "still loading" from "loaded but empty". After a failed request both user and info
    // can be null, and only this flag keeps the spinner from staying on screen.
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        user.value = loadChatUser(null)
        // An exception, a missing body and missing data all end up as null. The screen still
        // finishes loading and falls through to branches that cope with a null info.
        info.value = try { ApiClient.apiService.getPremiumInfo("Bearer $globalToken").body()?.data } catch (_: Exception) { null }
        // An order that already exists on the server becomes the current order. Reopening the
        // screen therefore shows the pending transfer instead of offering a second order.
        orderResult.value = info.value?.existingOrder
        loaded.value = true
    }
    Scaffold(topBar = { MembersTopBar(navController, { Text("PRO Mitgliedschaft", fontWeight = FontWeight.Bold) }) }, containerColor = Color.Black) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val u = user.value
            val order = orderResult.value
            // Branches are checked from top to bottom and only the first match shows. A PRO member
            // never sees an open order, and an open order wins over the verification prompt, so an
            // unverified member who has ordered sees the bank details.
            when {
                !loaded.value -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                // A null user, for example after a failed load, counts as not PRO.
                u?.isPro == 1 -> {
                    Text("Du bist PRO Mitglied. Danke!", color = gayCyan, fontWeight = FontWeight.Bold)
                    OutlinedButton(onClick = { navController.navigate("invoices") }) { Text("Meine Rechnungen") }
                }
                order != null -> {
                    Text("Bestellung Nr. ${order.orderId}", color = Color.White, fontWeight = FontWeight.Bold)
                    // Only the exact status "paid" reads as paid; any other value, null included,
                    // shows as pending.
                    Text("Status: " + if (order.status == "paid") "bezahlt" else "Zahlung ausstehend", color = Color(0xFFFFB300))
                    info.value?.bankDetails?.let { b ->
                        Column(Modifier.fillMaxWidth().background(Color(0xFF1E1E1E), RoundedCornerShape(16.dp)).padding(16.dp)) {
                            Text("Bitte überweise den Betrag auf folgendes Konto:", color = Color.White)
                            Text("Empfänger: ${b.owner}", color = Color.White)
                            Text("Bank: ${b.bankName}", color = Color.White)
                            Text("IBAN: ${b.iban}", color = Color.White)
                            Text("BIC: ${b.bic}", color = Color.White)
                            Text("Betrag: ${b.amount} ${b.currency}", color = Color.White, fontWeight = FontWeight.Bold)
                            // The payment reference joins the server's prefix and the order id;
                            // for example, prefix "PRO-" and order 42 give "PRO-42".
                            Text("Verwendungszweck: ${b.referencePrefix}${order.orderId}", color = Color.White)
                        }
                    }
                    // The checkout URL from the premium info takes precedence over the order's
                    // invoice URL. It is URL-encoded because it is placed in a single route
                    // segment, where its own slashes and query characters would otherwise break
                    // route matching.
                    Button(onClick = {
                        val url = info.value?.checkoutUrl ?: order.invoiceUrl
                        navController.navigate("webview/${URLEncoder.encode(url, "UTF-8")}")
                    }, colors = ButtonDefaults.buttonColors(containerColor = gayCyan), modifier = Modifier.fillMaxWidth(), content = premiumPayNowButtonContent)
                    val invoice = order.invoiceData
                    // The receipt download appears only when the order is paid and carries invoice
                    // data; otherwise a pending note is shown in its place.
                    if (order.status == "paid" && invoice != null) {
                        Button(onClick = { scope.launch { saveInvoicePdf(context, invoice) } }, modifier = Modifier.fillMaxWidth(), content = premiumInvoiceDownloadButtonContent)
                    } else premiumInvoicePendingText()
                    // popUpTo with inclusive pops the existing dashboard entry and everything
                    // above it. Going back therefore does not return here, and no second dashboard
                    // is stacked.
                    OutlinedButton(onClick = { navController.navigate("dashboard") { popUpTo("dashboard") { inclusive = true } } }, content = premiumBackToDashboardButtonContent)
                }
                // A null user also counts as unverified here, so a failed user load leads to the
                // prompt while askVerification is still true.
                u?.isVerified != 1 && askVerification.value -> {
                    premiumVerifyFirstText()
                    Button(onClick = { navController.navigate("verification") }, modifier = Modifier.fillMaxWidth(), content = premiumVerifyNowButtonContent)
                    TextButton(onClick = { askVerification.value = false }, content = premiumVerifyLaterButtonContent)
                }
                else -> {
                    // Falls back to "PRO" when the premium info or its plan name is missing. The
                    // price line below is left out entirely when there are no bank details.
                    Text(info.value?.planName ?: "PRO", color = Color.White, fontWeight = FontWeight.Black)
                    info.value?.bankDetails?.let { Text("${it.amount} ${it.currency}", color = gayPink, fontWeight = FontWeight.Bold) }
                    Text("Mit PRO bekommst du die erweiterten Suchfilter, Sprachnachrichten, Telefonie und Cam2Cam sowie FSK 18 Bilder in deiner Galerie.", color = Color.White)
                    // isOrdering is set before the coroutine starts, so the button is disabled at
                    // once and a quick second tap cannot start another order. The coroutine
                    // receives both the result state and the flag.
                    Button(onClick = {
                        isOrdering.value = true
                        scope.launch { PremiumOrderCoroutine(orderResult, isOrdering)() }
                    }, enabled = !isOrdering.value, colors = ButtonDefaults.buttonColors(containerColor = gayPink), modifier = Modifier.fillMaxWidth(),
                        content = premiumUpgradeNowButtonContent)
                }
            }
        }
    }
}

/** The member's invoices with their receipt as PDF. */
@Composable
fun InvoicesScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // null means the request has not finished yet; an empty list means it finished with nothing to
    // show.
    val invoices = remember { mutableStateOf<List<InvoiceItem>?>(null) }
    LaunchedEffect(Unit) {
        // A failed request becomes an empty list, so it shows the same "no invoices" text as a
        // member who has no invoices.
        invoices.value = try { ApiClient.apiService.getInvoices("Bearer $globalToken").body()?.data?.invoices.orEmpty() } catch (_: Exception) { emptyList() }
    }
    Scaffold(topBar = { MembersTopBar(navController, ComposableSingletonsMainActivity7.invoiceTitle, ComposableSingletonsMainActivity7.invoiceBackIcon) },
        containerColor = Color.Black) { padding ->
        val list = invoices.value
        Box(Modifier.padding(padding).fillMaxSize()) {
            when {
                list == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                list.isEmpty() -> Text("Noch keine Rechnungen.", color = Color.Gray, modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Items are keyed by id, so ids must be unique within the list; Compose
                    // rejects duplicate keys in a lazy list.
                    items(list, key = { it.id }) { inv ->
                        Column(Modifier.fillMaxWidth().background(Color(0xFF1E1E1E), RoundedCornerShape(16.dp)).padding(16.dp)) {
                            Text("Rechnung ${inv.invoiceNumber}", color = Color.White, fontWeight = FontWeight.Bold)
                            Text("Datum: ${inv.createdDate}", color = Color.LightGray)
                            Text("PRO: ${inv.proStartDate} – ${inv.proEndDate}", color = Color.LightGray)
                            // Sponsored invoices show 0.00 CHF whatever priceChf holds. The
                            // currency is fixed to CHF here, whereas the premium screen shows the
                            // currency sent by the server.
                            Text(if (inv.isSponsored) "0.00 CHF (Gesponsort)" else "${inv.priceChf} CHF", color = gayPink, fontWeight = FontWeight.Bold)
                            Button(onClick = { scope.launch { InvoicePdfSaveCoroutine(context, inv)() } }, modifier = Modifier.padding(top = 8.dp),
                                content = ComposableSingletonsMainActivity7.downloadReceiptButtonContent)
                        }
                    }
                }
            }
        }
    }
}
