/*
 * Stand-in for the backend's remaining endpoints: dashboard, check_update, events, legal_content, support,
 * settings, verify, premium_order (billing: orders stay pending, nothing here makes a member PRO), invoices,
 * webrtc_signal, and a plain admin page.
 */
package com.soldanor.gaycio.stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.soldanor.gaycio.api.AdSnippet
import com.soldanor.gaycio.api.BankDetails
import com.soldanor.gaycio.api.DashboardData
import com.soldanor.gaycio.api.DashboardUserHeader
import com.soldanor.gaycio.api.DashboardUserSnippet
import com.soldanor.gaycio.api.Event
import com.soldanor.gaycio.api.InvoiceItem
import com.soldanor.gaycio.api.InvoicesListResponse
import com.soldanor.gaycio.api.LegalContentResponse
import com.soldanor.gaycio.api.LegalSection
import com.soldanor.gaycio.api.LiveStats
import com.soldanor.gaycio.api.NewsItem
import com.soldanor.gaycio.api.PremiumInfoResponse
import com.soldanor.gaycio.api.PremiumOrderResult
import com.soldanor.gaycio.api.SettingsData
import com.soldanor.gaycio.api.UpdateCheckResponse
import com.soldanor.gaycio.api.UserStats
import com.soldanor.gaycio.api.VerifyResponse
import com.soldanor.gaycio.api.WebRtcPayload
import com.soldanor.gaycio.api.WebRtcSignalItem
import com.soldanor.gaycio.api.WebRtcSignalsResponse
import java.util.Calendar

private const val SIGNAL_TTL_MS = 60_000L

/** Negative, zero or positive as version a is older, equal or newer than b ("1.0.5" style). */
internal fun compareVersions(a: String, b: String): Int {
    val x = a.trim().split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.trim().split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

private fun plusMonths(t: Long, months: Int) = Calendar.getInstance().apply { timeInMillis = t; add(Calendar.MONTH, months) }.timeInMillis

internal fun ServerState.toInvoice(o: OrderRecord): InvoiceItem {
    val m = members[o.uid]
    return InvoiceItem(o.id, m?.username ?: "", m?.customerNumber, seed.bank.get("amount").asString, false, fmt("dd.MM.yyyy", o.created),
        fmt("dd.MM.yyyy", o.created), fmt("dd.MM.yyyy", plusMonths(o.created, seed.premium.get("months").asInt)), o.invoiceNumber)
}

internal fun ServerState.toOrder(o: OrderRecord) = PremiumOrderResult(o.id, o.status, "${baseUrl}api/v1/invoice_view.php?id=${o.id}", toInvoice(o))

internal fun registerMiscRoutes(server: StubServer) {
    val s = server.state
    fun event(e: JsonObject, me: Int): Event {
        val id = e.get("id").asInt
        val who = s.eventAttendees[id].orEmpty().filter { s.members[it]?.deleted == false }
        return Event(id, e.get("title").asString, e.get("event_date").asString, e.get("location").asString,
            e.get("description")?.asString, who.size, e.get("image_url")?.takeIf { !it.isJsonNull }?.asString, if (me in who) 1 else 0)
    }
    fun findEvent(id: Int) = s.seed.events.firstOrNull { it.get("id").asInt == id }

    server.authed("dashboard.php") { r ->
        val me = r.me
        val visible = s.visibleTo(me)
        fun snip(m: MemberRecord) = DashboardUserSnippet(m.uid, m.username, m.avatarUrl, m.age ?: 0, m.ort, if (m.isPro) 1 else 0, m.isVerified)
        val dayAgo = now() - 24 * 3600_000L
        val liveAds = s.ads.values.filter { s.members[it.uid]?.deleted == false }
        val stats = LiveStats(s.members.values.count { !it.deleted && it.verified }, s.members.values.count { !it.deleted && it.online },
            s.rooms.values.flatMap { it.present() }.toSet().size, liveAds.size, liveAds.count { it.created > dayAgo }, s.cards.size)
        val news = s.seed.news.map { NewsItem(it.get("id").asInt, it.get("subject").asString, it.get("message").asString, null, null) }
        val ads = liveAds.filter { !s.blocked(me.uid, it.uid) }.takeLast(5).reversed().map {
            AdSnippet(it.id, it.headline, s.members[it.uid]!!.username, it.region, it.rubrik, fmt("dd.MM.yyyy", it.created), it.images.firstOrNull()?.second ?: "")
        }
        val header = DashboardUserHeader(me.uid, me.username, me.avatarUrl, me.membership(), if (me.isPro) 1 else 0, me.perms,
            fmt("dd.MM.yyyy HH:mm", me.lastSeen), me.status, me.isVerified, me.customerNumber)
        ok(DashboardData(header, stats, news, ads, visible.sortedByDescending { it.uid }.take(10).map(::snip),
            s.buddiesOf(me.uid).map(::snip), s.unreadFor(me.uid)))
    }
    server.open("check_update.php") { r ->
        val app = s.seed.app
        val current = r.p("currentVersion").orEmpty()
        val latest = app.get("version").asString
        ok(UpdateCheckResponse(compareVersions(current, latest) < 0, latest, app.get("updateUrl").asString,
            compareVersions(current, app.get("mandatoryBelow").asString) < 0, app.get("changelog").asString))
    }
    server.authed("events_list.php") { r ->
        ok(s.withSponsored(s.seed.events.map { event(it, r.me.uid) }.sortedBy { it.eventDate }, "events") {
            Event(0, it.title, "", "", it.text, 0, it.image, isAd = true, linkUrl = it.link)
        })
    }
    server.authed("event_details.php") { r ->
        findEvent(r.int("id"))?.let { ok(event(it, r.me.uid)) } ?: fail("Event nicht gefunden.", 404)
    }
    server.authed("event_action.php") { r ->
        val e = findEvent(r.int("event_id")) ?: return@authed fail("Event nicht gefunden.", 404)
        val set = s.eventAttendees.getOrPut(e.get("id").asInt) { HashSet() }
        if (!set.remove(r.me.uid)) set.add(r.me.uid)
        ok(event(e, r.me.uid), if (r.me.uid in set) "Du nimmst teil." else "Du nimmst nicht mehr teil.")
    }
    server.open("legal_content.php") { r ->
        val doc = s.seed.legal[r.p("type").orEmpty()] ?: return@open fail("Unbekanntes Dokument.", 404)
        ok(LegalContentResponse(doc.get("title").asString, doc.getAsJsonArray("sections").map {
            val o = it.asJsonObject; LegalSection(o.get("heading").asString, o.get("content").asString)
        }))
    }
    server.authed("support.php") { r ->
        val subject = r.p("subject").orEmpty().trim()
        val message = r.p("message").orEmpty().trim()
        if (message.isEmpty()) return@authed fail("Bitte gib eine Nachricht ein.")
        s.support.add(Triple(r.me.uid, subject.ifEmpty { "Allgemein" }, message))
        println("[Gaycio-Stub] Support-Anfrage von ${r.me.username}: $subject")
        ok(null, "Deine Nachricht wurde an den Support gesendet.")
    }
    server.authed("settings.php") { r ->
        val me = r.me
        ok(SettingsData(UserStats(s.ads.values.count { it.uid == me.uid }, s.buddiesOf(me.uid).size, s.cards.values.count { it.uid == me.uid },
            fmt("dd.MM.yyyy", me.createdAt), me.customerNumber), me.status, me.membership(), null, me.customerNumber))
    }
    server.authed("settings_update.php") { r ->
        val me = r.me
        when (r.p("action")) {
            "update_status" -> {
                val st = r.p("status").orEmpty().trim()
                if (st.isEmpty() || st.length > 100) return@authed fail("Ungültiger Status.", 400)
                me.status = st; ok(null, "Status gespeichert.")
            }
            "update_ghost_mode" -> { me.ghost = r.p("ghost") == "1"; ok(null, if (me.ghost) "Ghost-Modus aktiv." else "Ghost-Modus aus.") }
            "change_password" -> {
                val pw = r.p("new_password").orEmpty()
                if (pw.length < 6) return@authed fail("Das Passwort muss mindestens 6 Zeichen haben.")
                me.password = pw; ok(null, "Passwort geändert.")
            }
            "delete_account" -> {
                if (r.p("confirm") != "yes") return@authed fail("Bitte bestätige die Löschung.")
                me.deleted = true
                s.tokens.values.removeIf { it == me.uid }
                s.rooms.values.forEach { it.online.remove(me.uid) }
                ok(null, "Dein Konto wurde gelöscht.")
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("verify.php") { r ->
        val me = r.me
        if (r.method == "GET") return@authed ok(VerifyResponse(me.isVerified == 1, me.verificationRequested, "GC-${1000 + me.uid * 7 % 9000}", null))
        when {
            me.isVerified == 1 -> fail("Du bist bereits verifiziert.")
            me.verificationRequested -> fail("Deine Verifizierung wird bereits geprüft.")
            else -> {
                val f = r.file("verify_img") ?: return@authed fail("Bitte wähle ein Foto aus.")
                s.store("verify_", f); me.verificationRequested = true
                ok(null, "Foto erhalten, wir prüfen es.")
            }
        }
    }
    server.authed("premium_order.php") { r ->
        val me = r.me
        val pending = s.orders.lastOrNull { it.uid == me.uid && it.status == "pending" }
        if (r.method == "GET") {
            val b = s.seed.bank
            return@authed ok(PremiumInfoResponse("bank", null, BankDetails(b.get("owner").asString, b.get("bank_name").asString, b.get("iban").asString,
                b.get("bic").asString, b.get("amount").asString, b.get("currency").asString, b.get("reference_prefix").asString),
                s.seed.premium.get("plan_name").asString, pending?.let { s.toOrder(it) }))
        }
        if (me.isPro) return@authed fail("Du bist bereits PRO-Mitglied.")
        // Billing: the order and its invoice stay pending until the bank payment arrives; no request here marks them paid.
        val order = pending ?: OrderRecord(s.newId(), me.uid, "RE-" + fmt("yyyy", now()) + "-" + (1000 + s.orders.size + 1), now())
            .also { s.orders.add(it) }
        ok(s.toOrder(order), "Bestellung erfasst. Bitte überweise den Betrag.")
    }
    // Each entry offers a receipt saying the payment was received, so only paid orders are listed.
    server.authed("invoices.php") { r ->
        ok(InvoicesListResponse(s.orders.filter { it.uid == r.me.uid && it.status == "paid" }.reversed().map { s.toInvoice(it) }))
    }
    server.open("invoice_view.php") { r ->
        val o = s.orders.firstOrNull { it.id == r.int("id") } ?: return@open Reply(404, "Rechnung nicht gefunden", "text/plain; charset=utf-8")
        val i = s.toInvoice(o); val b = s.seed.bank
        Reply(200, "<html><body><h1>Rechnung ${i.invoiceNumber}</h1><p>${i.username} (${i.customerNumber})<br>${s.seed.premium.get("plan_name").asString}: " +
            "${i.priceChf} CHF<br>Zeitraum ${i.proStartDate} – ${i.proEndDate}<br>Status: ${o.status}</p><p>${b.get("owner").asString}, " +
            "${b.get("bank_name").asString}<br>IBAN ${b.get("iban").asString}</p></body></html>", "text/html; charset=utf-8")
    }
    server.authed("webrtc_signal.php") { r ->
        val me = r.me
        val now = now()
        s.signals.removeIf { now - it.at > SIGNAL_TTL_MS }
        if (r.query["action"] == "send") {
            val to = s.members[r.int("to_id")]?.takeIf { !it.deleted } ?: return@authed fail("Empfänger nicht gefunden.", 404)
            if (s.blocked(me.uid, to.uid)) return@authed fail("Nicht möglich.", 403)
            val type = r.p("type").orEmpty().ifEmpty { return@authed fail("Typ fehlt.", 400) }
            s.signals.add(Signal(s.newId(), me.uid, to.uid, type, r.p("signal").orEmpty()))
            return@authed ok(null, "OK")
        }
        val partner = r.int("partner_id")
        val mine = s.signals.filter { it.to == me.uid && (partner == 0 || it.from == partner) }
        // peek=1 (the incoming-call service) leaves the queue as it is; the call screen takes what it reads.
        if (r.int("peek") != 1) s.signals.removeAll(mine.toSet())
        ok(WebRtcSignalsResponse(mine.map {
            val payload = runCatching { JsonParser.parseString(it.signal).takeIf { j -> j.isJsonObject } }.getOrNull() ?: JsonPrimitive(it.signal)
            WebRtcSignalItem(it.id, it.from, s.members[it.from]?.username, WebRtcPayload(it.type, payload), it.at / 1000)
        }))
    }
}

/** A plain admin page (what the app's admin WebView shows): a heading, for moderators only. */
internal fun adminPage(s: ServerState, token: String?): Reply {
    val me = token?.let { s.tokens[it] }?.let { s.members[it] }
    val body = if (me == null || !me.isModerator()) "<p>Bitte als Moderator anmelden.</p>" else ""
    return Reply(if (me == null) 401 else 200, "<html><body><h1>Gaycio Admin</h1>$body</body></html>", "text/html; charset=utf-8")
}
