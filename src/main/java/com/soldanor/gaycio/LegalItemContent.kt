/*
 * Draws one legal section as a rounded card: an instance holds the whole section list, and each
 * invocation with a lazy-list index looks up that entry and renders its heading above its body
 * text.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.soldanor.gaycio.api.LegalSection

/**
 * Item content for the legal document sections.
 *
 * Each section of a legal document is rendered as a card with a heading and a body text
 * within the list of [LegalContentScreen].
 */
class LegalItemContent(private val items: List<LegalSection>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within 0 until items.size; any other value makes the list lookup throw
        // IndexOutOfBoundsException.
        val section = items[index]

        // Only vertical padding is applied, so each card spans the full row width and two
        // neighbouring cards end up 8dp + 8dp = 16dp apart.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp, horizontal = 0.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = gayPurple),
            border = BorderStroke(1.dp, Color.White.copy(alpha = 0.05f))
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = section.heading,
                    color = gayPink,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                // Fixed 8dp gap between heading and body text.
                Spacer(modifier = Modifier.height(8.dp))
                // A 22sp line height on 15sp text adds leading for long paragraphs, and 80% white
                // alpha keeps the body visually below the heading.
                Text(
                    text = section.content,
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 15.sp,
                    lineHeight = 22.sp
                )
            }
        }
    }
}
