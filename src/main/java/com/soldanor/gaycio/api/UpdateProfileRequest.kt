/*
 * Carries the fields of a profile update as one immutable data class. Every property is nullable
 * and defaults to null, so callers pass named arguments only for the fields they set and leave the
 * rest null.
 */
package com.soldanor.gaycio.api

/**
 * Most fields are String?, but sprachen and tags take List<String>? and showemail and showwebsite
 * take Int?. The generated copy() can derive a request from an existing one with single fields
 * changed.
 */
data class UpdateProfileRequest(
    val firstname: String?        = null,
    val lastname:  String?        = null,
    val email:     String?        = null,
    val gender:    String?        = null,
    val geburtsdatum: String?     = null,
    val ort:       String?        = null,
    val plz:       String?        = null,
    val strasse:   String?        = null,
    val country:   String?        = null,
    val handy:     String?        = null,
    val gewicht:   String?        = null,
    val groesse:   String?        = null,
    val figur:     String?        = null,
    val typ:       String?        = null,
    val haarlaenge: String?       = null,
    val haarfarbe: String?        = null,
    val bart:      String?        = null,
    val augenfarbe: String?       = null,
    val koerperbehaarung: String? = null,
    val orientierung: String?     = null,
    val raucher:   String?        = null,
    val beziehungsstatus: String? = null,
    val sprachen:  List<String>?  = null,
    val vorlieben: String?        = null,
    val tags:      List<String>?  = null,
    val info:      String?        = null,
    val website:   String?        = null,
    val showemail: Int?           = null,
    val showwebsite: Int?         = null,
)
