/*
 * Stand-in for the backend's member endpoints: profile, profile_update, members, match, user_gallery,
 * member_gallery, image_handler, user_action, profile_action. Computed from registered members only.
 */
package com.soldanor.gaycio.stub

import com.google.gson.JsonArray
import com.soldanor.gaycio.api.GalleryImage
import com.soldanor.gaycio.api.MatchActionResponse
import com.soldanor.gaycio.api.MatchCandidateResponse
import com.soldanor.gaycio.api.Member
import com.soldanor.gaycio.api.MembersResponse
import com.soldanor.gaycio.api.RadarRegion
import com.soldanor.gaycio.api.User
import com.soldanor.gaycio.api.UserGalleryResponse

internal fun MemberRecord.membership() = if (isPro) "PRO" else "BASIC"

internal fun ServerState.toUser(m: MemberRecord, viewer: MemberRecord? = null): User {
    val p = m.profile
    val own = viewer == null || viewer.uid == m.uid
    return User(
        uid = m.uid, username = m.username, email = if (own || p["showemail"] == "1") m.email else "",
        avatarUrl = m.avatarUrl, gender = m.gender,
        firstname = if (own) m.firstname else null, lastname = if (own) m.lastname else null,
        strasse = if (own) p["strasse"] else null, handy = if (own) p["handy"] else null,
        membership = m.membership().lowercase(), birthday = if (own) m.birthday else null, ort = m.ort,
        plz = if (own) m.plz else null, country = m.country, info = m.info,
        groesse = p["groesse"], gewicht = p["gewicht"], figur = p["figur"], typ = p["typ"], haarlaenge = p["haarlaenge"],
        haarfarbe = p["haarfarbe"], bart = p["bart"], augenfarbe = p["augenfarbe"], koerperbehaarung = p["koerperbehaarung"],
        orientierung = p["orientierung"], raucher = p["raucher"], beziehungsstatus = p["beziehungsstatus"],
        sprachen = p["sprachen"], vorlieben = p["vorlieben"], tags = p["tags"],
        website = if (own || p["showwebsite"] == "1") p["website"] else null,
        showemail = p["showemail"]?.toIntOrNull() ?: 0, showwebsite = p["showwebsite"]?.toIntOrNull() ?: 0,
        isPro = if (m.isPro) 1 else 0, isVerified = m.isVerified, perms = m.perms, online = if (m.online) 1 else 0,
        lastvisit = m.lastSeen / 1000, age = m.age, isApproved = if (m.verified) 1 else 0, status = m.status,
        customerNumber = if (own) m.customerNumber else null,
    )
}

internal fun ServerState.toMember(m: MemberRecord): Member = Member(
    uid = m.uid, username = m.username, ort = m.ort, age = m.age, avatarUrl = m.avatarUrl, isPro = if (m.isPro) 1 else 0,
    isOnline = m.online, isVerified = m.isVerified, lat = seed.regionCoords[m.ort]?.get(0), lng = seed.regionCoords[m.ort]?.get(1),
)

internal fun ServerState.blocked(a: Int, b: Int) = (a to b) in blocks || (b to a) in blocks

/** Members another member may see: active, confirmed, not himself, no block either way. */
internal fun ServerState.visibleTo(me: MemberRecord) =
    members.values.filter { it.uid != me.uid && !it.deleted && it.verified && !blocked(me.uid, it.uid) }

internal fun ServerState.buddiesOf(uid: Int) = buddies.filter { it.first == uid }.mapNotNull { members[it.second] }.filter { !it.deleted && !blocked(uid, it.uid) }

internal fun ServerState.galleryOf(uid: Int, viewerPro: Boolean, own: Boolean): UserGalleryResponse {
    val imgs = gallery.filter { it.uid == uid }
    fun g(i: GalleryRecord) = GalleryImage(i.id, i.url, 1, if (i.is18) 1 else 0)
    val i18 = imgs.filter { it.is18 }
    return UserGalleryResponse(imgs.filter { !it.is18 }.map(::g), if (own || viewerPro) i18.map(::g) else emptyList(), i18.size)
}

private val PAGE_SIZE = 20

internal fun registerMemberRoutes(server: StubServer) {
    val s = server.state
    server.authed("profile.php") { r ->
        val id = r.int("id")
        val m = if (id == 0) r.me else s.members[id]?.takeIf { !it.deleted && !s.blocked(r.me.uid, id) }
        if (m == null) fail("Profil nicht gefunden.", 404) else ok(mapOf("user" to s.toUser(m, r.me)))
    }
    server.authed("profile_update.php") { r ->
        val me = r.me
        val json = r.json ?: return@authed fail("Keine Daten.")
        val email = json.get("email")?.takeIf { !it.isJsonNull }?.asString?.trim()
        if (email != null && email.isNotEmpty() && !email.equals(me.email, true)) {
            if (!email.contains('@')) return@authed fail("Bitte gib eine gültige E-Mail-Adresse ein.")
            if (s.byEmail(email) != null) return@authed fail("Diese E-Mail-Adresse ist bereits registriert.")
            me.email = email
        }
        for ((k, v) in json.entrySet()) {
            if (v.isJsonNull || k == "email") continue
            val value = if (v is JsonArray) v.joinToString(",") { it.asString } else v.asString
            when (k) {
                "firstname" -> me.firstname = value
                "lastname" -> me.lastname = value
                "gender" -> me.gender = value
                "geburtsdatum" -> if (value.isNotBlank()) me.birthday = value
                "ort" -> me.ort = value
                "plz" -> me.plz = value
                "country" -> me.country = value
                "info" -> me.info = value
                else -> me.profile[k] = value
            }
        }
        ok(null, "Profil erfolgreich gespeichert!")
    }
    server.authed("members.php") { r ->
        val me = r.me
        val extended = listOf("hmin", "hmax", "wmin", "wmax", "figur", "raucher").any { !r.p(it).isNullOrBlank() }
        if (extended && !me.isPro) return@authed fail("Die erweiterten Filter sind nur für PRO-Mitglieder.", 403)
        fun num(m: MemberRecord, k: String) = m.profile[k]?.filter { it.isDigit() }?.toIntOrNull()
        fun inRange(v: Int?, min: String?, max: String?) =
            (min?.toIntOrNull()?.let { v != null && v >= it } ?: true) && (max?.toIntOrNull()?.let { v != null && v <= it } ?: true)
        val view = r.p("view") ?: "online"
        var list = if (view == "buddies") s.buddiesOf(me.uid) else s.visibleTo(me)
        if (view == "online" || view == "radar") list = list.filter { it.online }
        r.p("search")?.takeIf { it.isNotBlank() }?.let { q -> list = list.filter { it.username.contains(q.trim(), true) } }
        r.p("region")?.takeIf { it.isNotBlank() && it != "Alle" }?.let { q -> list = list.filter { it.ort?.contains(q, true) == true } }
        r.p("age")?.toIntOrNull()?.takeIf { it > 0 }?.let { max -> list = list.filter { (it.age ?: 0) <= max } }
        list = list.filter { inRange(num(it, "groesse"), r.p("hmin"), r.p("hmax")) && inRange(num(it, "gewicht"), r.p("wmin"), r.p("wmax")) }
        r.p("figur")?.takeIf { it.isNotBlank() }?.let { f -> list = list.filter { it.profile["figur"] == f } }
        r.p("raucher")?.takeIf { it.isNotBlank() }?.let { f -> list = list.filter { it.profile["raucher"] == f } }
        if (view == "new") list = list.filter { now() - it.createdAt < 7 * 24 * 3600_000L }
        // Online lists show the most recently active first; the others the newest registrations first.
        list = if (view == "online" || view == "radar") list.sortedWith(compareByDescending<MemberRecord> { it.lastSeen }.thenByDescending { it.uid })
            else list.sortedByDescending { it.uid }
        val page = r.int("page").coerceAtLeast(1)
        val slice = list.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
        ok(MembersResponse(slice.map { s.toMember(it) }, null,
            s.seed.regionCoords.map { (n, c) -> RadarRegion(n, c[0], c[1]) }, page, list.size > page * PAGE_SIZE))
    }
    server.authed("match.php") { r ->
        val me = r.me
        if (r.method == "GET") {
            val c = s.visibleTo(me).firstOrNull { (me.uid to it.uid) !in s.likes }
            return@authed ok(MatchCandidateResponse(c?.let { s.toMember(it) }), if (c == null) "Keine weiteren Mitglieder." else "OK")
        }
        val target = s.members[r.int("target_id")] ?: return@authed fail("Mitglied nicht gefunden.", 404)
        when (val action = r.p("action")) {
            "like", "skip" -> {
                s.likes[me.uid to target.uid] = action
                val match = action == "like" && s.likes[target.uid to me.uid] == "like"
                ok(MatchActionResponse(match, if (match) target.username else null))
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("user_gallery.php") { r -> ok(s.galleryOf(r.me.uid, true, true)) }
    server.authed("member_gallery.php") { r ->
        val id = r.int("id")
        if (s.members[id]?.deleted != false || s.blocked(r.me.uid, id)) fail("Profil nicht gefunden.", 404)
        else ok(s.galleryOf(id, r.me.isPro, id == r.me.uid))
    }
    server.authed("image_handler.php") { r ->
        val me = r.me
        val type = r.p("type").orEmpty()
        when (r.query["action"]) {
            "upload" -> {
                val file = r.file() ?: return@authed fail("Keine Datei erhalten.")
                val is18 = type.contains("18")
                if (is18 && !me.isPro) return@authed fail("Die FSK-18-Galerie ist nur für PRO-Mitglieder.")
                val url = s.store("img_", file)
                // "chat": an image for a chat message, kept out of the gallery.
                if (type == "chat") return@authed ok(mapOf("url" to url), "Bild hochgeladen!")
                s.gallery.add(GalleryRecord(s.newId(), me.uid, url, is18))
                ok(mapOf("url" to url), "Bild hochgeladen!")
            }
            "delete" -> {
                val img = s.gallery.firstOrNull { it.id == r.int("id") && it.uid == me.uid } ?: return@authed fail("Bild nicht gefunden.", 404)
                s.gallery.remove(img)
                ok(null, "Bild gelöscht.")
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("user_action.php") { r ->
        val me = r.me
        val t = s.members[r.int("target_id")]?.takeIf { !it.deleted && it.uid != me.uid } ?: return@authed fail("Mitglied nicht gefunden.", 404)
        when (r.p("action")) {
            "block" -> { s.blocks.add(me.uid to t.uid); s.buddies.remove(me.uid to t.uid); s.buddies.remove(t.uid to me.uid); ok(null, "${t.username} wurde blockiert.") }
            "buddy" -> if (s.blocked(me.uid, t.uid)) fail("Nicht möglich.", 403) else { s.buddies.add(me.uid to t.uid); ok(null, "${t.username} ist jetzt dein Buddy.") }
            "remove_buddy" -> { s.buddies.remove(me.uid to t.uid); ok(null, "${t.username} wurde aus deinen Buddies entfernt.") }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("profile_action.php") { r ->
        val me = r.me
        val t = s.members[r.int("target_id")]?.takeIf { !it.deleted && it.uid != me.uid } ?: return@authed fail("Mitglied nicht gefunden.", 404)
        if (s.blocked(me.uid, t.uid)) return@authed fail("Nicht möglich.", 403)
        val text = when (r.p("action")) {
            "wink" -> "😉 ${me.username} hat dir zugezwinkert!"
            "ice" -> "❄️ ${me.username} möchte das Eis brechen: Hallo, wie geht's?"
            else -> return@authed fail("Unbekannte Aktion.", 400)
        }
        s.messages.add(Msg(s.newId(), me.uid, t.uid, text, null, false))
        ok(null, "Gesendet.")
    }
}
