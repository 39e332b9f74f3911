/*
 * Reports whether an action produced a match; matchedUser is nullable and may be absent.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class MatchActionResponse(
    @SerializedName("is_match") val isMatch: Boolean,
    @SerializedName("matched_user") val matchedUser: String?
)
