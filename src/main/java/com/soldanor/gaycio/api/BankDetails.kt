/*
 * Bank transfer details; Gson maps the bank_name and reference_prefix JSON keys onto camelCase
 * properties, and amount stays a String.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class BankDetails(
    val owner: String,
    @SerializedName("bank_name")        val bankName: String,
    val iban: String,
    val bic: String,
    val amount: String,
    val currency: String,
    @SerializedName("reference_prefix") val referencePrefix: String
)
