/*
 * Update check result in which only changelog is optional, defaulting to null.
 */
package com.soldanor.gaycio.api

data class UpdateCheckResponse(
    val updateAvailable: Boolean,
    val latestVersion: String,
    val updateUrl: String,
    val isMandatory: Boolean,
    val changelog: String? = null
)
