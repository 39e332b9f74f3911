/*
 * Holds one category: id, name and an integer is_pro flag.
 */
package com.soldanor.gaycio.api

data class CategoryItem(
    val id: Int,
    val name: String,
    val is_pro: Int
)
