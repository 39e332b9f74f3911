package com.soldanor.gaycio.api

import com.google.gson.annotations.SerializedName

// --- Models ---
data class User(
    val uid: Int,
    val username: String,
    val email: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
    
    // Profile Info
    val gender: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val strasse: String? = null,
    val handy: String? = null,
    val membership: String = "basic",
    val birthday: String? = null,
    val ort: String? = null,
    val plz: String? = null,
    val country: String? = null,
    val info: String? = null,
    val groesse: String? = null,
    val gewicht: String? = null,
    val figur: String? = null,
    val typ: String? = null,
    val haarlaenge: String? = null,
    val haarfarbe: String? = null,
    val bart: String? = null,
    val augenfarbe: String? = null,
    val koerperbehaarung: String? = null,
    val orientierung: String? = null,
    val raucher: String? = null,
    val beziehungsstatus: String? = null,
    val sprachen: String? = null,
    val vorlieben: String? = null,
    val tags: String? = null,
    val website: String? = null,
    val showemail: Int = 0,
    val showwebsite: Int = 0,
    @SerializedName("is_pro") val isPro: Int = 0,
    @SerializedName("is_verified") val isVerified: Int = 0,
    @SerializedName("rating_avg") val ratingAvg: Double = 0.0,
    @SerializedName("rating_count") val ratingCount: Int = 0,
    val perms: Int = 0,
    val online: Int = 0,
    val lastvisit: Long? = 0,
    val age: Int? = null,
    @SerializedName("is_approved") val isApproved: Int = 0,
    val status: String? = null,
    @SerializedName("distance_text") val distanceText: String? = null,
    @SerializedName("is_ad") val isAd: Boolean = false,
    
    @SerializedName("customer_number") val customerNumber: String? = null
)
