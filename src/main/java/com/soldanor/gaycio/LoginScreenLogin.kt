package com.soldanor.gaycio

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.soldanor.gaycio.api.ApiClient
import com.soldanor.gaycio.api.LoginRequest

/**
 * The credentials are read from the given states. isLoading is set to false on every exit path,
 * including thrown exceptions.
 */
suspend fun loginScreenLogin(
    context: Context,
    username: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    onNavigateToRegistrationPending: (String) -> Unit,
    onLoginSuccess: (String) -> Unit
) {
    try {
        // Login Request ausführen
        val request = LoginRequest(username.value, password.value)
        // Network failures thrown here go to the outer catch and its message mapping.
        val response = ApiClient.apiService.login(request)

        // Both an HTTP success and success == true are needed. A 2xx response with success false
        // has no error body, so it shows the default message.
        if (response.isSuccessful && response.body()?.success == true) {
            // Erfolg: Token weitergeben
            val token = response.body()?.data?.token
            if (token != null) {
                onLoginSuccess(token)
            } else {
                Toast.makeText(context, "Kein Token erhalten.", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Fehlerbehandlung (API Responses mit success: false z.B. "not_verified")
            var errorMessage = "Login fehlgeschlagen"
            var notVerified = false

            try {
                // Versuch, den detaillierten Fehler aus dem Error-Body zu lesen
                val errorBodyString = response.errorBody()?.string() ?: ""
                // An empty or non-object body throws here. The catch then keeps the default
                // message and leaves notVerified false.
                val jsonObject = com.google.gson.JsonParser().parse(errorBodyString).asJsonObject
                
                // Nachricht extrahieren
                errorMessage = jsonObject.get("message")?.asString ?: errorMessage
                
                // Grund extrahieren (wichtig für Pending-Weiterleitung)
                val data = jsonObject.getAsJsonObject("data")
                val reason = data?.get("reason")?.asString
                
                // The raw substring check also matches "not_verified" outside data.reason, for
                // example inside the message.
                notVerified = reason == "not_verified" || errorBodyString.contains("not_verified")
            } catch (e: Exception) {
                // Falls kein valides JSON im Body steht, ignorieren wir das Parsing-Ergebnis
                // und zeigen einfach die Standard-Fehlermeldung an.
            }

            if (notVerified) {
                // Wenn der Nutzer existiert aber nicht bestätigt ist, zum Pending-Screen weiterleiten
                // Wir nutzen die Email aus dem Request (falls es eine war), sonst einen leeren Wert
                val emailToLoad = if (username.value.contains("@")) username.value else ""
                onNavigateToRegistrationPending(emailToLoad)
            } else {
                // Standard Fehlermeldung anzeigen
                Toast.makeText(context, "Fehler: $errorMessage", Toast.LENGTH_LONG).show()
            }
        }
    } catch (e: Exception) {
        // FALLBACK: Netzwerk-Fehler oder Server nicht erreichbar
        val userFriendlyMessage = when (e) {
            is java.net.UnknownHostException -> "Server nicht gefunden. Prüfe deine Internetverbindung oder DNS."
            is java.net.SocketTimeoutException -> "Verbindung zeitlich abgelaufen (Timeout). Server ist evtl. überlastet."
            is java.net.ConnectException -> "Serververbindung abgelehnt. Ist der Server online?"
            is javax.net.ssl.SSLHandshakeException -> "SSL/Zertifikatsfehler. Möglicherweise ein HTTPS-Problem."
            else -> e.localizedMessage ?: e.message ?: e.toString()
        }

        // This also runs for exceptions thrown by onLoginSuccess or
        // onNavigateToRegistrationPending, not only for network errors.
        Toast.makeText(context, "Fehler: $userFriendlyMessage", Toast.LENGTH_LONG).show()
        Log.e("Gaycio_Login", "Network Error", e)
    } finally {
        // Loading beenden
        isLoading.value = false
    }
}
