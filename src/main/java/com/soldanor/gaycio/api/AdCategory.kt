/*
 * Carries a category name and its is_pro value, which the JSON gives as a number.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class AdCategory(
    val name: String,
    @SerializedName("is_pro") val isPro: Int
)
