/*
 * Generic response envelope pairing a success flag and message with a typed data payload.
 */
package com.soldanor.gaycio.api

data class ApiResponse<T>(
    val success: Boolean,
    val message: String,
    val data: T
)
