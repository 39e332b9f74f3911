/*
 * Builds a multipart registration request from the form states, sends it and reports the outcome.
 * Each text field becomes a plain-text part under the server's field name, and an optional JPEG
 * avatar part is added. On success the entered email goes to onRegisterSuccess. Any other result
 * or exception shows a toast, and isLoading is cleared at the end.
 */
package com.soldanor.gaycio

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.soldanor.gaycio.api.ApiClient
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun registerSubmit(
    onRegisterSuccess: (String) -> Unit,
    context: Context,
    username: MutableState<String>,
    email: MutableState<String>,
    emailConfirm: MutableState<String>,
    password: MutableState<String>,
    passwordConfirm: MutableState<String>,
    firstname: MutableState<String>,
    lastname: MutableState<String>,
    gender: MutableState<String>,
    birthday: MutableState<String>,
    plz: MutableState<String>,
    ort: MutableState<String>,
    info: MutableState<String>,
    captchaResult: MutableState<String>,
    newsletter: MutableState<Boolean>,
    avatarUri: MutableState<Uri?>,
    isLoading: MutableState<Boolean>
) {
    try {
        val textMediaType = "text/plain".toMediaTypeOrNull()

        // Local extension so every form value is wrapped with the same text/plain media type.
        fun String.toTextBody() = toRequestBody(textMediaType)

        // Terms acceptance is sent as a fixed 1, while the newsletter flag maps true to 1 and
        // false to 0.
        val dataMap = mapOf<String, RequestBody>(
            "username" to username.value.toTextBody(),
            "email" to email.value.toTextBody(),
            "email_confirm" to emailConfirm.value.toTextBody(),
            "password" to password.value.toTextBody(),
            "password_confirm" to passwordConfirm.value.toTextBody(),
            "firstname" to firstname.value.toTextBody(),
            "lastname" to lastname.value.toTextBody(),
            "gender" to gender.value.toTextBody(),
            "geburtsdatum" to birthday.value.toTextBody(),
            "plz" to plz.value.toTextBody(),
            "ort" to ort.value.toTextBody(),
            "info" to info.value.toTextBody(),
            "captcha_result" to captchaResult.value.toTextBody(),
            "agb_accept" to "1".toTextBody(),
            "newsletter_subscribe" to if (newsletter.value) "1".toTextBody() else "0".toTextBody()
        )

        // The avatar is only attached when the picked image could be compressed
        val avatarPart = avatarUri.value?.let { uri ->
            compressImage(context, uri, 800)?.let { bytes ->
                val requestFile = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("avatar", "avatar.jpg", requestFile)
            }
        }

        val response = ApiClient.apiService.register(dataMap, avatarPart)
        val apiResponse = response.body()

        // Success needs both an HTTP 2xx status and success true in the body. A null body counts
        // as a failure and falls back to the generic message.
        if (response.isSuccessful && apiResponse?.success == true) {
            onRegisterSuccess(email.value)
        } else {
            Toast.makeText(context, "Fehler: ${apiResponse?.message ?: "Registrierung fehlgeschlagen."}", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // Tries the localized message, then the plain message, then the exception's string form,
        // so the toast always has some text.
        val errorMsg = e.localizedMessage ?: e.message ?: e.toString()
        Toast.makeText(context, "Netzwerkfehler: $errorMsg", Toast.LENGTH_LONG).show()
    } finally {
        // Runs on every path, including exceptions, so the caller's loading state is always reset.
        isLoading.value = false
    }
}
