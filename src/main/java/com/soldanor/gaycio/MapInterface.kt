/*
 * Hands fixed Base64 member and region payloads to a WebView page's JavaScript, and passes the uid
 * of a member tapped there back to a Kotlin callback.
 */
package com.soldanor.gaycio

import android.webkit.JavascriptInterface

class MapInterface(
    val membersBase64: String,
    val regionsBase64: String,
    val onUserClick: (String) -> Unit
) {
    @JavascriptInterface
    fun getMembers(): String = membersBase64

    @JavascriptInterface
    fun getRegions(): String = regionsBase64

    @JavascriptInterface
    fun onMemberClick(uid: String) {
        onUserClick(uid)
    }
}
