/*
 * Bundles a token string together with a User object in one value.
 */
package com.soldanor.gaycio.api

data class LoginData(
    val token: String,
    val user: User
)
