/*
 * Holds an invoice id and three Long values, two of them read from snake_case JSON keys.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class Invoice(val id: Int, val created: Long, @SerializedName("pro_start") val proStart: Long, @SerializedName("pro_end") val proEnd: Long)
