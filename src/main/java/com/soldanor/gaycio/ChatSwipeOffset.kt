/*
 * Builds an offset lambda that moves a row horizontally by offsetX, truncated to whole pixels.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal fun ChatSwipeOffset(
    offsetX: MutableState<Float>,
) = { _: Density -> IntOffset(offsetX.value.toInt(), 0) }
