package com.soldanor.gaycio

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ExternalLinkWebViewClient(private val ctx: Context) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        // Plain http(s) links stay in the WebView; intent:// and other schemes are handed to other apps
        return if (url.startsWith("intent://") || (!url.startsWith("http://") && !url.startsWith("https://"))) {
            try {
                ctx.startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    // A page may open only what a browser link could: no named component or selector.
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
                true
            } catch (e: Exception) { false }
        } else false
    }
}
