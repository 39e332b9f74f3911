/*
 * Returns the cell content for a lazy grid of ads, choosing by priority: ad banner, owner card
 * opening the manage view, moderator swipe item, else a plain detail card.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.Ad

internal inline fun AdsListItemContent(
    items: List<Ad>,
    navController: NavHostController,
    onlyMine: Boolean,
    userPerms: MutableIntState,
    showDeleteConfirm: MutableState<Ad?>
) = @Composable { _: LazyGridItemScope, i: Int ->
    val ad = items[i]
    if (ad.isAd) {
        NativeAdBanner(ad, navController)
    } else if (onlyMine && ad.isMine) {
        AdCard(ad) { navController.navigate("ad_detail/${ad.id}?manage=1") }
    } else if (userPerms.intValue >= MODERATOR_PERMS) {
        AdSwipeItem(
            ad = ad,
            onEdit = { navController.navigate("ad_edit/${ad.id}") },
            onDelete = { showDeleteConfirm.value = ad },
            navController = navController
        )
    } else {
        AdCard(ad) { navController.navigate("ad_detail/${ad.id}") }
    }
}
