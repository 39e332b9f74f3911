/*
 * One page of members with optional buddies and regions; hasMore tells whether another page
 * follows.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

data class MembersResponse(
    val members: List<Member>,
    val buddies: List<Member>? = null,
    val regions: List<RadarRegion>? = null,
    val page: Int,
    @SerializedName("has_more") val hasMore: Boolean
)
