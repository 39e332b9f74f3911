/*
 * Shows web pages inside the app under a dark top bar whose back button calls navigateUp. Both
 * public screens go through WebViewPage, which builds one WebView with JavaScript and DOM storage
 * on and installs ExternalLinkWebViewClient. It then lets the caller adjust the view before the
 * first load. The admin screen sends the bearer token as a header of that load and adds a chrome
 * client that routes the page's file inputs to the system content picker, passing the chosen image
 * back through a shared callback holder.
 */
package com.soldanor.gaycio

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.ApiClient

/** The server's admin page for admins and moderators; its file inputs pick an image from the device. */
@Composable
fun AdminWebViewScreen(navController: NavHostController) {
    // Holds the WebView's pending file-chooser callback, shared by the chrome client and the
    // picker result; it is null while no chooser is open.
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        filePathCallback.value?.onReceiveValue(uri?.let { arrayOf(it) })
        // Cleared after answering, so a later picker result cannot reach a callback that was
        // already used.
        filePathCallback.value = null
    }
    // The page checks the member's role by the same token as the API.
    WebViewPage(navController, "Admin-Bereich", "${ApiClient.BASE_URL}admin/", mapOf("Authorization" to "Bearer $globalToken")) {
        webChromeClient = AdminWebViewChromeClient(filePicker, filePathCallback)
    }
}

/** An outside web page; links to other apps (tel:, mailto:, intent://) leave the WebView. */
@Composable
fun ExternalWebViewScreen(navController: NavHostController, url: String) {
    // The url also serves as the top-bar title.
    WebViewPage(navController, url, url)
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebViewPage(
    navController: NavHostController,
    title: String,
    url: String,
    headers: Map<String, String> = emptyMap(),
    configure: WebView.() -> Unit = {}
) {
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().background(Color(0xFF1A1522)).padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { navController.navigateUp() }) { ArrowBackIcon() }
            Text(title, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = ExternalLinkWebViewClient(context)
                    // Runs after the default client is set, so a caller may replace it, and before
                    // loadUrl, so its changes apply to the first request.
                    configure()
                    // The headers go with this first request only. The factory runs once and there
                    // is no update block, so a changed url does not reload the view.
                    loadUrl(url, headers)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
