/*
 * Response envelope whose data may be null, so callers must check it before reading the metadata.
 */
package com.soldanor.gaycio.api

data class BusinessMetadataResponse(
    val success: Boolean,
    val message: String,
    val data: BusinessMetadata?
)
