package com.soldanor.gaycio.api

/** username may also hold the e-mail address; the server accepts either. */
data class LoginRequest(val username: String, val password: String)
