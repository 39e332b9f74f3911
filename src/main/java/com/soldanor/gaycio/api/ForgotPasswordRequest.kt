/*
 * Carries an action and an email, plus a code and a new password that default to null when left
 * out.
 */
package com.soldanor.gaycio.api

data class ForgotPasswordRequest(
    val action: String,
    val email: String,
    val code: String? = null,
    val new_password: String? = null
)
