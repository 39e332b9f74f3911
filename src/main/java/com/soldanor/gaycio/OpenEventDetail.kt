/*
 * Click action that navigates to the route event_detail/ followed by the event's id.
 */
package com.soldanor.gaycio

import androidx.navigation.NavHostController

import com.soldanor.gaycio.api.Event

class OpenEventDetail(
    private val navController: NavHostController,
    private val event: Event
) : () -> Unit {
    override fun invoke() {
        navController.navigate("event_detail/${event.id}")
    }
}
