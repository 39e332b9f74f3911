package com.soldanor.gaycio.api

/** A gender choice of the registration form; id is the value sent back as "gender". */
data class Gender(val id: String, val name: String)
