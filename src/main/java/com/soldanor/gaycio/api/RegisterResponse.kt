/*
 * Carries one nullable userId, so callers must handle a null id.
 */
package com.soldanor.gaycio.api

data class RegisterResponse(
    val userId: Int?
)
