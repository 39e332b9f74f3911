/*
 * Only sets the given visibility flag to true; nothing here resets it.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState

fun memberProfileShowVisible(isPreviewVisible: MutableState<Boolean>) {
    isPreviewVisible.value = true
}
