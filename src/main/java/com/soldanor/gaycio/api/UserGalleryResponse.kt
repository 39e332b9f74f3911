/*
 * Pairs two required GalleryImage lists with total18, a nullable Int that defaults to 0.
 */
package com.soldanor.gaycio.api

data class UserGalleryResponse(
    val images16: List<GalleryImage>,
    val images18: List<GalleryImage>,
    val total18: Int? = 0,
)
