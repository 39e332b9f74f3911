package com.soldanor.gaycio

import android.content.Context

// In their own file: beside globalToken and showGaycioToast(Context, String) in Globals.kt these have
// the same JVM signatures and would clash.

fun getGlobalToken(): String? = globalToken

fun setGlobalToken(token: String?) {
    globalToken = token
}

fun Context.showGaycioToast(message: String) = showGaycioToast(this, message)
