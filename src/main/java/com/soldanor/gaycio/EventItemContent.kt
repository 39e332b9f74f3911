/*
 * Renders one event row of a lazy list by index. Events flagged as ads show a native ad banner,
 * and all others show an EventCard whose tap opens that event's detail screen.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

import com.soldanor.gaycio.api.Event

class EventItemContent(
    private val items: List<Event>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val event = items[index]
        if (event.isAd) {
            NativeAdBannerEvent(event = event, navController = navController)
        } else {
            // Remembered per event, so the click handler is not rebuilt on each recomposition.
            val onClick = remember(navController, event) { OpenEventDetail(navController, event) }
            EventCard(
                event = event,
                onClick = onClick,
            )
        }
    }
}
