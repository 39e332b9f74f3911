/*
 * Reloads the user record and each profile field by delegating to loadProfileData, then ends the
 * refresh by setting isRefreshing to false. All the state belongs to the caller, so every write
 * here shows up wherever that state is read.
 */
package com.soldanor.gaycio

import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.User

suspend fun refreshProfile(
    userData: MutableState<User?>,
    firstname: MutableState<String>,
    lastname: MutableState<String>,
    email: MutableState<String>,
    gender: MutableState<String>,
    geburtsdatum: MutableState<String>,
    ort: MutableState<String>,
    plz: MutableState<String>,
    strasse: MutableState<String>,
    country: MutableState<String>,
    handy: MutableState<String>,
    groesse: MutableState<String>,
    gewicht: MutableState<String>,
    figur: MutableState<String>,
    typ: MutableState<String>,
    haarlaenge: MutableState<String>,
    haarfarbe: MutableState<String>,
    bart: MutableState<String>,
    augenfarbe: MutableState<String>,
    koerperbehaarung: MutableState<String>,
    website: MutableState<String>,
    showwebsite: MutableState<Boolean>,
    orientierung: MutableState<String>,
    raucher: MutableState<String>,
    beziehungsstatus: MutableState<String>,
    vorlieben: MutableState<String>,
    info: MutableState<String>,
    selectedTags: MutableState<Set<String>>,
    selectedLanguages: MutableState<Set<String>>,
    isRefreshing: MutableState<Boolean>
) {

    // The arguments are positional and most share one type, so their order must match
    // loadProfileData's parameters exactly or fields would be filled with the wrong values.
    loadProfileData(
        userData, firstname, lastname, email, gender, geburtsdatum, ort, plz, strasse,
        country, handy, groesse, gewicht, figur, typ, haarlaenge, haarfarbe, bart,
        augenfarbe, koerperbehaarung, website, showwebsite, orientierung, raucher,
        beziehungsstatus, vorlieben, info, selectedTags, selectedLanguages
    )

    // Reached only when loadProfileData returns without throwing, since no try or finally wraps
    // the call.
    isRefreshing.value = false
}
