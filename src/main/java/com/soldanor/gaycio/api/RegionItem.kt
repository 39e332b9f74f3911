/*
 * Immutable value pairing an integer id with a name string.
 */
package com.soldanor.gaycio.api

data class RegionItem(
    val id: Int,
    val name: String
)
