/*
 * Holds one composable lambda that draws the filled call-end icon in white at 36dp, created once
 * as a value of this object and reused wherever it is invoked.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Passing a null content description leaves the icon without an accessibility label.
 */
internal object ComposableSingletonsIncomingCallActivityKt {
    // White "end call" icon, 36dp
    val callEndIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.CallEnd,
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = Color.White
        )
    }
}
