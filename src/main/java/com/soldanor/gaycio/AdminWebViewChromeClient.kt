package com.soldanor.gaycio

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Keeps at most one pending WebView file callback in filePathCallbackState.
 */
class AdminWebViewChromeClient(
    private val filePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val filePathCallbackState: MutableState<ValueCallback<Array<Uri>>?>
) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Zavolej onReceiveValue(null) na předchozí callback, pokud existuje
        filePathCallbackState.value?.onReceiveValue(null)
        
        filePathCallbackState.value = filePathCallback
        
        return try {
            // Only images are offered. fileChooserParams is ignored.
            filePickerLauncher.launch("image/*")
            true
        } catch (e: Exception) {
            // If launch throws, answer null and clear the state so WebView is not left waiting.
            // Returning true tells WebView the callback is answered, so it does not answer it again.
            filePathCallbackState.value?.onReceiveValue(null)
            filePathCallbackState.value = null
            true
        }
    }
}
