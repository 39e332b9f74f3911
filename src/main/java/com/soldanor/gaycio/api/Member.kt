/*
 * Holds one member entry parsed from API JSON, which can also be an ad entry when isAd is true.
 * @SerializedName maps snake_case and short keys onto the Kotlin properties. uid, username, ort,
 * age and avatarUrl have no default value, while every field after avatarUrl has a default in the
 * constructor.
 */
package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

/**
 * The flags use different types: isPro and isVerified expect numbers such as 0 or 1, while
 * isOnline and isAd expect JSON booleans.
 */
data class Member(
    val uid: Int,
    val username: String,
    val ort: String?,       // kann null sein wenn nicht angegeben
    val age: Int?,           // kann null sein wenn nicht angegeben
    @SerializedName("avatar_url") val avatarUrl: String?, // avatar_url kann null sein
    val gender: String? = null,
    val info: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    val type: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    val groesse: String? = null,
    val figur: String? = null,
    val orientierung: String? = null,
    val beziehungsstatus: String? = null,
    @SerializedName("is_pro") val isPro: Int = 0,
    @SerializedName("is_online") val isOnline: Boolean = false,
    @SerializedName("distance_text") val distanceText: String? = null,
    @SerializedName("is_verified") val isVerified: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("la") val lastActiveDiff: String? = null,
    @SerializedName("vt") val visitTime: Long? = 0,
    @SerializedName("membership_status") val membershipStatus: String? = "BASIC",
    val lat: Double? = null,
    val lng: Double? = null,
    // Werbe-Eintrag statt Mitglied.
    @SerializedName("is_ad") val isAd: Boolean = false
)
