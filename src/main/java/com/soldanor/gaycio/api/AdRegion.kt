package com.soldanor.gaycio.api

/** A region filter of the ads list; name is what an ad stores in its region field. */
data class AdRegion(val id: Int, val name: String)
