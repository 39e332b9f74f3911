package com.soldanor.gaycio.api

// --- Anzeigen ---

data class AdsListResponse(
    val ads: List<Ad>,
    val categories: List<AdCategory>,
    val regions: List<AdRegion>
)
