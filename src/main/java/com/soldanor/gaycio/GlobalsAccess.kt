package com.soldanor.gaycio

import android.content.Context

// In its own file: beside showGaycioToast(Context, String) in Globals.kt it has the same JVM
// signature and would clash.

fun Context.showGaycioToast(message: String) = showGaycioToast(this, message)
