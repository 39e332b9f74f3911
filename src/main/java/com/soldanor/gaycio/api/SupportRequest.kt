package com.soldanor.gaycio.api

// Support
data class SupportRequest(
    val subject: String,
    val message: String
)
