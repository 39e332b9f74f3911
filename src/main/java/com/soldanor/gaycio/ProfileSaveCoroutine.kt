/*
 * Gathers the profile form's Compose state holders into one UpdateProfileRequest, sends it to the
 * profile update endpoint with the global bearer token, and reports the outcome through a toast.
 * The caller owns every state holder. This call only reads them, apart from isSaving, which it
 * resets to false on every exit. A network or parsing failure is reported with the exception's
 * localized message instead of being rethrown.
 */
package com.soldanor.gaycio

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.UpdateProfileRequest

internal class ProfileSaveCoroutine(
    private val context: Context,
    val firstname: MutableState<String>,
    val lastname: MutableState<String>,
    val email: MutableState<String>,
    val gender: MutableState<String>,
    val geburtsdatum: MutableState<String>,
    val ort: MutableState<String>,
    val plz: MutableState<String>,
    val strasse: MutableState<String>,
    val country: MutableState<String>,
    val handy: MutableState<String>,
    val groesse: MutableState<String>,
    val gewicht: MutableState<String>,
    val figur: MutableState<String>,
    val typ: MutableState<String>,
    val haarlaenge: MutableState<String>,
    val haarfarbe: MutableState<String>,
    val bart: MutableState<String>,
    val augenfarbe: MutableState<String>,
    val koerperbehaarung: MutableState<String>,
    val website: MutableState<String>,
    val showwebsite: MutableState<Boolean>,
    val orientierung: MutableState<String>,
    val raucher: MutableState<String>,
    val beziehungsstatus: MutableState<String>,
    val vorlieben: MutableState<String>,
    val info: MutableState<String>,
    val selectedTags: MutableState<Set<String>>,
    val selectedLanguages: MutableState<Set<String>>,
    val isSaving: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Tags and languages are sent as lists built from the selected sets, so no entry
            // repeats. showwebsite turns the Boolean into a number: a checked box sends 1 and an
            // unchecked one sends 0.
            val request = UpdateProfileRequest(firstname = firstname.value, lastname = lastname.value, email = email.value, gender = gender.value, geburtsdatum = geburtsdatum.value, ort = ort.value, plz = plz.value, strasse = strasse.value, country = country.value, handy = handy.value, gewicht = gewicht.value, groesse = groesse.value, figur = figur.value, typ = typ.value, haarlaenge = haarlaenge.value, haarfarbe = haarfarbe.value, bart = bart.value, augenfarbe = augenfarbe.value, koerperbehaarung = koerperbehaarung.value, orientierung = orientierung.value, raucher = raucher.value, beziehungsstatus = beziehungsstatus.value, sprachen = selectedLanguages.value.toList(), vorlieben = vorlieben.value, tags = selectedTags.value.toList(), info = info.value, website = website.value, showwebsite = if (showwebsite.value) 1 else 0)
            val response = ApiClient.apiService.updateProfile("Bearer $globalToken", request)
            // Success needs both a 2xx status and success == true in the body, so a 200 carrying
            // success false falls to the error toast. Either branch shows the server's message
            // when present and otherwise a fixed German text.
            if (response.isSuccessful && response.body()?.success == true) context.showGaycioToast(response.body()?.message ?: "Profil erfolgreich gespeichert!") else context.showGaycioToast(response.body()?.message ?: "Fehler beim Speichern.")
        } catch (e: Exception) { context.showGaycioToast("Verbindungsfehler: ${e.localizedMessage}") } finally {
            // This runs after success, a server error or a caught exception alike, so the saving
            // flag is cleared whenever this call returns.
            isSaving.value = false
        }
    }
}
