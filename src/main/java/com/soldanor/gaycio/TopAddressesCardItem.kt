/*
 * Renders one list row by index, casting the item to BusinessCard and choosing an ad banner or a
 * regular card row, followed by fixed spacing.
 */
package com.soldanor.gaycio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.soldanor.gaycio.api.BusinessCard

class TopAddressesCardItem(
    private val items: List<Any?>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException if the item at this index is not a BusinessCard.
        val business = items[index] as BusinessCard
        // isAd is nullable; null counts as a regular entry.
        if (business.isAd == true) {
            NativeAdBannerBiz(business, navController)
        } else {
            DashboardBizCardRow(business, navController, remember { {} })
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}
