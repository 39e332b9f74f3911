/*
 * Holds a region as a numeric id with a display name.
 */
package com.soldanor.gaycio.api

data class Region(val id: Int, val name: String)
