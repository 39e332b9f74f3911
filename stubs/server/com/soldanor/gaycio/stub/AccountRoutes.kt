/*
 * Stand-in for the backend's account endpoints: get_registration_data, register, verify_otp,
 * login, forgot_password. Codes the real server would e-mail are printed on the console.
 */
package com.soldanor.gaycio.stub

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldanor.gaycio.api.CaptchaInfo
import com.soldanor.gaycio.api.Gender
import com.soldanor.gaycio.api.LoginData
import com.soldanor.gaycio.api.Region
import com.soldanor.gaycio.api.RegisterResponse
import com.soldanor.gaycio.api.RegistrationDataResponse
import kotlin.random.Random

internal fun ServerState.mailCode(email: String, why: String): String {
    val code = (100000 + Random.nextInt(900000)).toString()
    codes[email] = code
    println("[Gaycio-Stub] E-Mail an $email ($why): Code $code")
    return code
}

internal fun ServerState.byEmail(email: String) = members.values.firstOrNull { !it.deleted && it.email.equals(email.trim(), true) }
internal fun ServerState.byName(name: String) = members.values.firstOrNull { !it.deleted && it.username.equals(name.trim(), true) }

internal fun registerAccountRoutes(server: StubServer) {
    val s = server.state
    server.open("get_registration_data.php") {
        val a = 1 + Random.nextInt(9); val b = 1 + Random.nextInt(9)
        s.captchas.add(a + b)
        val genders: List<Gender> = Gson().fromJson(s.seed.genders, object : TypeToken<List<Gender>>() {}.type)
        ok(RegistrationDataResponse(s.seed.regions.mapIndexed { i, r -> Region(i + 1, r) }, genders, CaptchaInfo("Wie viel ist $a + $b?", a, b)))
    }
    server.open("register.php") { r ->
        val username = r.p("username").orEmpty().trim()
        val email = r.p("email").orEmpty().trim()
        val password = r.p("password").orEmpty()
        val probe = MemberRecord(0, username, email, password).apply { birthday = r.p("geburtsdatum") }
        val error = when {
            username.length < 3 -> "Der Benutzername muss mindestens 3 Zeichen haben."
            !email.contains('@') -> "Bitte gib eine gültige E-Mail-Adresse ein."
            email != r.p("email_confirm").orEmpty().trim() -> "Die E-Mail-Adressen stimmen nicht überein."
            password.length < 6 -> "Das Passwort muss mindestens 6 Zeichen haben."
            password != r.p("password_confirm") -> "Die Passwörter stimmen nicht überein."
            probe.age == null -> "Bitte gib dein Geburtsdatum an."
            probe.age!! < 18 -> "Du musst mindestens 18 Jahre alt sein."
            r.p("agb_accept") != "1" -> "Bitte akzeptiere die AGB."
            r.p("captcha_result")?.trim()?.toIntOrNull()?.let { it in s.captchas } != true -> "Die Sicherheitsfrage wurde falsch beantwortet."
            s.byName(username) != null -> "Dieser Benutzername ist bereits vergeben."
            s.byEmail(email) != null -> "Diese E-Mail-Adresse ist bereits registriert."
            else -> null
        }
        if (error != null) return@open fail(error)
        s.captchas.remove(r.p("captcha_result")!!.trim().toInt())
        val m = MemberRecord(s.newId(), username, email, password).apply {
            firstname = r.p("firstname"); lastname = r.p("lastname"); gender = r.p("gender")
            birthday = r.p("geburtsdatum"); plz = r.p("plz"); ort = r.p("ort"); info = r.p("info")
        }
        r.file("avatar")?.let { m.avatarUrl = s.store("avatar_", it) }
        s.members[m.uid] = m
        s.mailCode(email, "Registrierung bestätigen")
        ok(RegisterResponse(m.uid), "Registrierung erfolgreich. Bitte bestätige deine E-Mail-Adresse.")
    }
    server.open("verify_otp.php") { r ->
        val email = r.p("email").orEmpty().trim()
        val m = s.byEmail(email)
        when {
            m == null -> fail("Unbekannte E-Mail-Adresse.")
            m.verified -> fail("Dieses Konto ist bereits bestätigt.")
            s.codes[m.email] != r.p("code")?.trim() -> fail("Code ungültig.")
            else -> { m.verified = true; s.codes.remove(m.email); ok(null, "Konto bestätigt.") }
        }
    }
    server.open("login.php") { r ->
        val login = r.p("username").orEmpty().trim()
        val m = if (login.contains('@')) s.byEmail(login) else s.byName(login)
        when {
            m == null || m.password != r.p("password") -> fail("Benutzername oder Passwort falsch.", 401)
            !m.verified -> fail("Bitte bestätige zuerst deine E-Mail-Adresse.", 403, mapOf("reason" to "not_verified", "email" to m.email))
            else -> ok(LoginData(s.login(m.uid), s.toUser(m)), "Willkommen zurück, ${m.username}!")
        }
    }
    server.open("forgot_password.php") { r ->
        val email = r.p("email").orEmpty().trim()
        val m = s.byEmail(email)
        val codeOk = m != null && s.codes[m.email] != null && s.codes[m.email] == r.p("code")?.trim()
        when (r.p("action")) {
            "request" -> if (m == null) fail("Zu dieser E-Mail-Adresse gibt es kein Konto.")
                else { s.mailCode(m.email, "Passwort zurücksetzen"); ok(null, "Code wurde gesendet.") }
            "verify" -> if (codeOk) ok(null, "Code korrekt.") else fail("Code ungültig.")
            "reset" -> {
                val pw = r.p("new_password").orEmpty()
                when {
                    !codeOk -> fail("Code ungültig.")
                    pw.length < 6 -> fail("Das Passwort muss mindestens 6 Zeichen haben.")
                    else -> { m!!.password = pw; m.verified = true; s.codes.remove(m.email); ok(null, "Passwort geändert.") }
                }
            }
            else -> fail("Unbekannte Aktion.")
        }
    }
}
