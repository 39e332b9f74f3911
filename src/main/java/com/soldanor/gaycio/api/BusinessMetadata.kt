/*
 * Holds the region and category lists together as one metadata payload.
 */
package com.soldanor.gaycio.api

data class BusinessMetadata(
    val regions: List<RegionItem>,
    val categories: List<CategoryItem>
)
