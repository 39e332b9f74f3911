/*
 * Draws one row of a lazy list from a list of strings. The row shows a small pink round bullet, a
 * 10dp gap, then the string as white text with a leading bullet or dash removed.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class AppUpdateModalItem(private val items: List<String>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Throws if i is outside items, so the caller must pass an index within the list.
        val item = items[i]
        Row(
            modifier = Modifier.padding(vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The row aligns its children to the top, so 6dp of top padding moves the 6dp dot down
            // toward the text's first line.
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .size(6.dp)
                    .background(gayPink, CircleShape)
            )

            Spacer(Modifier.width(10.dp))

            // At most one "•" and then one "-" are removed, in that order, before trimming. For
            // example, "• - Fix" becomes " - Fix", keeps its dash because of the space, and ends
            // as "- Fix".
            val clean = item
                .removePrefix("•")
                .removePrefix("-")
                .trim()

            Text(
                text = clean,
                color = Color.White.copy(alpha = 0.88f),
                fontSize = 20.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
