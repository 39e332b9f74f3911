/*
 * Carries a target id, written as target_id, with the action given as a plain string.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class MatchActionRequest(
    @SerializedName("target_id") val targetId: Int,
    val action: String
)
