/*
 * Holds one emoji reaction, with the id and name of the user who reacted.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class Reaction(val emoji: String, @SerializedName("user_id") val userId: Int, val username: String)
