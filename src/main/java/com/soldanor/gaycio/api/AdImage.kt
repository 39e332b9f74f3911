/*
 * Pairs an image id with its URL; each Ad holds a list of these.
 */
package com.soldanor.gaycio.api

data class AdImage(
    val id: Int,
    val url: String
)
