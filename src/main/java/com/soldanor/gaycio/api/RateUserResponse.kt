/*
 * Carries a user's average rating and how many ratings it counts.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class RateUserResponse(
    @SerializedName("rating_avg") val ratingAvg: Double,
    @SerializedName("rating_count") val ratingCount: Int
)
