/*
 * Stand-in for the backend's classifieds and top-address endpoints: ads_list, ad_manage, ad_delete,
 * ad_report, business_cards, get_business_metadata. Categories, regions and sponsored entries come from seed.json.
 */
package com.soldanor.gaycio.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.soldanor.gaycio.api.Ad
import com.soldanor.gaycio.api.AdCategory
import com.soldanor.gaycio.api.AdImage
import com.soldanor.gaycio.api.AdRegion
import com.soldanor.gaycio.api.AdsListResponse
import com.soldanor.gaycio.api.BusinessCard
import com.soldanor.gaycio.api.BusinessMetadata
import com.soldanor.gaycio.api.BusinessMetadataResponse
import com.soldanor.gaycio.api.CategoryItem
import com.soldanor.gaycio.api.RegionItem

private const val MAX_AD_IMAGES = 5

internal fun ServerState.toAd(a: AdRecord, me: MemberRecord) = Ad(
    id = a.id, uid = a.uid, username = members[a.uid]?.username ?: "", headline = a.headline, inhalt = a.inhalt,
    rubrik = a.rubrik, region = a.region, country = a.country, time = fmt("dd.MM.yyyy", a.created),
    previewUrl = a.images.firstOrNull()?.second ?: "", images = a.images.map { AdImage(it.first, it.second) },
    isVip = members[a.uid]?.isPro == true, isMine = a.uid == me.uid,
)

internal fun ServerState.toCard(c: CardRecord): BusinessCard {
    val u = members[c.uid]
    return BusinessCard(
        id = c.id, uid = c.uid, businessName = c.name, category = c.category, description = c.description,
        image = c.imageUrl?.substringAfterLast('/'), imageUrl = c.imageUrl, region = c.region, country = c.country,
        username = u?.username, email = u?.email?.takeIf { u.profile["showemail"] == "1" }, website = c.website,
        userImage = u?.avatarUrl?.substringAfterLast('/'), userImageUrl = u?.avatarUrl, approved = 1,
    )
}

internal fun registerAdRoutes(server: StubServer) {
    val s = server.state
    val regionsJson = JsonArray().apply { s.seed.regions.forEachIndexed { i, n -> add(JsonObject().apply { addProperty("id", i + 1); addProperty("name", n) }) } }
    val adRegions: List<AdRegion> = Gson().fromJson(regionsJson, object : TypeToken<List<AdRegion>>() {}.type)

    fun canEdit(me: MemberRecord, a: AdRecord) = a.uid == me.uid || me.isModerator()
    fun proCategory(name: String) = s.seed.adCategories.any { it.name == name && it.isPro == 1 }

    server.authed("ads_list.php") { r ->
        val me = r.me
        fun q(name: String) = r.p(name)?.trim()?.takeIf { it.isNotEmpty() && it != "Alle" }
        var list = s.ads.values.filter { s.members[it.uid]?.deleted == false && !s.blocked(me.uid, it.uid) }.reversed()
        q("id")?.toIntOrNull()?.let { id -> list = list.filter { it.id == id } }
        q("search")?.let { k -> list = list.filter { it.headline.contains(k, true) || it.inhalt.contains(k, true) } }
        q("rubrik")?.let { c -> list = list.filter { it.rubrik == c } }
        q("region")?.let { c -> list = list.filter { it.region == c } }
        if (q("my") == "1") list = list.filter { it.uid == me.uid }
        var ads = list.map { s.toAd(it, me) }
        // One's own ads and a look-up by id get no sponsored entry.
        if (q("id") == null && q("my") != "1") ads = s.withSponsored(ads, "ads") {
            Ad(0, 0, "", it.title, it.text, "", "", "", time = "", previewUrl = it.image, images = emptyList(), isMine = false, isAd = true, linkUrl = it.link)
        }
        ok(AdsListResponse(ads, s.seed.adCategories.map { AdCategory(it.name, it.isPro) }, adRegions))
    }
    server.authed("ad_manage.php") { r ->
        val me = r.me
        val action = r.p("action")
        val ad = s.ads[r.int("ad_id")]
        if (action != "create") {
            if (ad == null) return@authed fail("Anzeige nicht gefunden.", 404)
            if (!canEdit(me, ad)) return@authed fail("Keine Berechtigung.", 403)
        }
        val images = r.files.values.flatten()
        fun check(headline: String, inhalt: String, rubrik: String) = when {
            headline.isBlank() || inhalt.isBlank() -> "Titel und Text dürfen nicht leer sein."
            s.seed.adCategories.none { it.name == rubrik } -> "Unbekannte Rubrik."
            proCategory(rubrik) && !me.isPro -> "Diese Rubrik ist nur für PRO-Mitglieder."
            else -> null
        }
        when (action) {
            "create" -> {
                val rubrik = r.p("rubrik").orEmpty()
                check(r.p("headline").orEmpty(), r.p("inhalt").orEmpty(), rubrik)?.let { return@authed fail(it, 400) }
                val a = AdRecord(s.newId(), me.uid, r.p("headline")!!.trim(), r.p("inhalt")!!.trim(), rubrik, r.p("region").orEmpty(), r.p("country").orEmpty().ifBlank { "Schweiz" })
                images.take(MAX_AD_IMAGES).forEach { a.images.add(s.newId() to s.store("ad_", it)) }
                s.ads[a.id] = a
                ok(mapOf("ad_id" to a.id), "Anzeige erstellt.")
            }
            "update" -> {
                check(r.p("headline").orEmpty(), r.p("inhalt").orEmpty(), r.p("rubrik").orEmpty())?.let { return@authed fail(it, 400) }
                ad!!.headline = r.p("headline")!!.trim(); ad.inhalt = r.p("inhalt")!!.trim(); ad.rubrik = r.p("rubrik")!!
                ad.region = r.p("region").orEmpty(); r.p("country")?.takeIf { it.isNotBlank() }?.let { ad.country = it }
                ok(null, "Anzeige aktualisiert.")
            }
            "add_image" -> {
                if (images.isEmpty()) return@authed fail("Kein Bild erhalten.", 400)
                if (ad!!.images.size + images.size > MAX_AD_IMAGES) return@authed fail("Höchstens $MAX_AD_IMAGES Bilder.", 400)
                images.forEach { ad.images.add(s.newId() to s.store("ad_", it)) }
                ok(null, "Bild hinzugefügt.")
            }
            "delete_image" -> {
                if (!ad!!.images.removeIf { it.first == r.int("image_id") }) return@authed fail("Bild nicht gefunden.", 404)
                ok(null, "Bild gelöscht.")
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("ad_delete.php") { r ->
        val ad = s.ads[r.int("id")] ?: return@authed fail("Anzeige nicht gefunden.", 404)
        if (!canEdit(r.me, ad)) return@authed fail("Du darfst diese Anzeige nicht löschen.", 403)
        s.ads.remove(ad.id); ok(null, "Anzeige gelöscht.")
    }
    server.authed("ad_report.php") { r ->
        val ad = s.ads[r.int("ad_id")] ?: return@authed fail("Anzeige nicht gefunden.")
        if (ad.uid == r.me.uid) return@authed fail("Du kannst deine eigene Anzeige nicht melden.")
        ad.reports.add(r.me.uid to r.p("reason").orEmpty())
        ok(null, "Danke, die Anzeige wurde gemeldet.")
    }
    server.authed("business_cards.php") { r ->
        val me = r.me
        if (r.method == "GET") {
            var list = s.cards.values.filter { s.members[it.uid]?.deleted == false && !s.blocked(me.uid, it.uid) }
            if (r.int("my") == 1) list = list.filter { it.uid == me.uid }
            val cards = list.sortedBy { it.name.lowercase() }.map { s.toCard(it) }
            // One's own card gets no sponsored entry.
            return@authed ok(if (r.int("my") == 1) cards else s.withSponsored(cards, "business_cards") {
                BusinessCard(0, 0, it.title, null, it.text, null, it.image, null, null, null, userImage = null, userImageUrl = null, isAd = true, linkUrl = it.link)
            })
        }
        val own = s.cards.values.firstOrNull { it.uid == me.uid }
        when (r.p("action")) {
            "delete" -> { if (own == null) fail("Keine Visitenkarte vorhanden.") else { s.cards.remove(own.id); ok(null, "Visitenkarte gelöscht.") } }
            "save" -> {
                val name = r.p("business_name").orEmpty().trim()
                if (name.isEmpty()) return@authed fail("Bitte gib einen Firmennamen ein.")
                if (s.seed.businessCategories.none { it.name == r.p("category") }) return@authed fail("Bitte wähle eine Kategorie.")
                val img = r.file()?.let { s.store("biz_", it) }
                val c = own ?: CardRecord(s.newId(), me.uid, name, "", "", "", "", "", null).also { s.cards[it.id] = it }
                c.name = name; c.category = r.p("category")!!; c.description = r.p("description").orEmpty()
                c.region = r.p("region").orEmpty(); c.country = r.p("country").orEmpty(); c.website = r.p("website").orEmpty()
                if (img != null) c.imageUrl = img
                ok(null, "Visitenkarte gespeichert.")
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("get_business_metadata.php") { _ ->
        Reply(200, BusinessMetadataResponse(true, "OK", BusinessMetadata(
            s.seed.regions.mapIndexed { i, n -> RegionItem(i + 1, n) },
            s.seed.businessCategories.mapIndexed { i, c -> CategoryItem(i + 1, c.name, c.isPro) },
        )))
    }
}
