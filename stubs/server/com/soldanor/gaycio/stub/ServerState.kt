/*
 * In-memory state of the stand-in for the app's PHP backend: what its database would hold.
 * Members and their content come only from registrations and requests; the rest is read from seed.json.
 */
package com.soldanor.gaycio.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** A member row. Mutable so that TEST code may set e.g. isPro or perms (nothing in the server makes a member PRO). */
class MemberRecord(
    val uid: Int,
    var username: String,
    var email: String,
    var password: String,
) {
    var verified = false           // e-mail code confirmed
    var isPro = false
    var perms = 0                  // 5 and more: moderator
    var isVerified = 0             // photo verification approved
    var verificationRequested = false
    var avatarUrl: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var gender: String? = null
    var birthday: String? = null   // as sent (yyyy-MM-dd or dd.MM.yyyy)
    var plz: String? = null
    var ort: String? = null
    var info: String? = null
    var country: String? = "Schweiz"
    /** The other free profile fields of UpdateProfileRequest (groesse, figur, raucher, sprachen …). */
    val profile = HashMap<String, String?>()
    var status = "Online"
    var ghost = false
    var deleted = false
    var lastSeen = 0L
    val createdAt = now()
    val customerNumber get() = "GC-" + (100000 + uid)

    val age: Int? get() = birthday?.let { b ->
        val parts = b.split('-', '.').mapNotNull { it.trim().toIntOrNull() }
        if (parts.size != 3) return@let null
        val (y, m, d) = if (parts[0] > 31) Triple(parts[0], parts[1], parts[2]) else Triple(parts[2], parts[1], parts[0])
        val now = java.time.LocalDate.now()
        runCatching { java.time.Period.between(java.time.LocalDate.of(y, m, d), now).years }.getOrNull()
    }
    /** Online = seen in the last 5 minutes and not hidden by ghost mode. */
    val online: Boolean get() = !ghost && now() - lastSeen < 5 * 60_000
}

class Msg(val id: Int, val from: Int, val to: Int, var text: String, val replyTo: Int?, val onetime: Boolean) {
    val sentAt = now()
    var read = false
    var onetimeSeen = false
    val hiddenFor = HashSet<Int>()
    val reactions = LinkedHashMap<Int, String>()   // uid -> emoji
}

class RoomMsg(val id: Int, val room: Int, val uid: Int, val text: String, val system: Boolean, val replyTo: Int?) {
    val at = now()
}

class Room(val id: Int, val name: String, val description: String?) {
    val online = LinkedHashMap<Int, Long>()   // uid -> last poll
    val typing = HashMap<Int, Long>()
    val banned = HashSet<Int>()
    var announcement: Triple<String, String, Long>? = null   // text, by, set at
}

class AdRecord(val id: Int, val uid: Int, var headline: String, var inhalt: String, var rubrik: String, var region: String, var country: String) {
    val images = ArrayList<Pair<Int, String>>()   // image id, url
    val created = now()
    val reports = ArrayList<Pair<Int, String>>()
}

class CardRecord(val id: Int, val uid: Int, var name: String, var category: String, var description: String,
                 var region: String, var country: String, var website: String, var imageUrl: String?)

class GalleryRecord(val id: Int, val uid: Int, val url: String, val is18: Boolean)

class OrderRecord(val id: Int, val uid: Int, val invoiceNumber: String, val created: Long, var status: String = "pending")

class Signal(val id: Int, val from: Int, val to: Int, val type: String, val signal: String) {
    val at = now()
}

class StoredFile(val contentType: String, val bytes: ByteArray)

/** Seed data only a server holds (stubs/server/seed.json). */
class Seed(
    val regions: List<String>,
    val regionCoords: Map<String, List<Double>>,
    val genders: com.google.gson.JsonArray,
    val adCategories: List<Pair2>,
    val businessCategories: List<Pair2>,
    val legal: Map<String, JsonObject>,
    val news: List<JsonObject>,
    val events: List<JsonObject>,
    val rooms: List<JsonObject>,
    val app: JsonObject,
    val bank: JsonObject,
    val premium: JsonObject,
    val sponsored: Map<String, Sponsored>,
) {
    class Pair2(val name: String, val isPro: Int)
    /** A sponsored entry of a list, shown by the app as an "ANZEIGE" banner that opens [link]. */
    class Sponsored(val title: String, val text: String, val image: String, val link: String)
}

class ServerState {
    /** Set by StubServer so that uploads are handed out as absolute URLs on this server. */
    var baseUrl = "http://127.0.0.1:8080/"
    val seed: Seed = loadSeed()

    val members = LinkedHashMap<Int, MemberRecord>()
    val tokens = HashMap<String, Int>()
    /** e-mail -> last code sent (registration or password reset), as the real server would mail it. */
    val codes = HashMap<String, String>()
    /** Answers of the captcha questions handed out (requests carry no session to tie them to). */
    val captchas = ArrayList<Int>()
    val blocks = HashSet<Pair<Int, Int>>()     // (blocker, blocked)
    val buddies = HashSet<Pair<Int, Int>>()    // (member, buddy)
    val likes = HashMap<Pair<Int, Int>, String>()   // (from, to) -> like/skip
    val messages = ArrayList<Msg>()
    val archived = HashSet<Pair<Int, Int>>()   // (member, partner)
    val typing = HashMap<Pair<Int, Int>, Long>()   // (from, to) -> when
    val reports = ArrayList<String>()
    val rooms = LinkedHashMap<Int, Room>()
    val kicks = HashMap<Pair<Int, Int>, Long>()   // (room, uid) -> may come back at
    val roomMessages = ArrayList<RoomMsg>()
    val ads = LinkedHashMap<Int, AdRecord>()
    val cards = LinkedHashMap<Int, CardRecord>()
    val gallery = ArrayList<GalleryRecord>()
    val eventAttendees = HashMap<Int, MutableSet<Int>>()
    val support = ArrayList<Triple<Int, String, String>>()
    val orders = ArrayList<OrderRecord>()
    val signals = ArrayList<Signal>()
    val files = HashMap<String, StoredFile>()
    private var nextId = 1

    fun newId() = nextId++

    /** Back to seed data: no members, no content. */
    @Synchronized fun reset() {
        listOf(members, tokens, codes, likes, typing, rooms, kicks, ads, cards, eventAttendees, files).forEach { (it as MutableMap<*, *>).clear() }
        listOf(blocks, buddies, archived).forEach { it.clear() }
        listOf(captchas, messages, reports, roomMessages, gallery, support, orders, signals).forEach { (it as MutableList<*>).clear() }
        seed.rooms.forEach { r -> val id = r.get("id").asInt; rooms[id] = Room(id, r.get("name").asString, r.get("description")?.asString) }
        nextId = 1
    }

    /** A complete member as registration + code confirmation would make it. */
    @Synchronized fun addMember(username: String, password: String = "geheim1", email: String = "$username@example.org", verified: Boolean = true): Int {
        val m = MemberRecord(newId(), username, email, password)
        m.verified = verified
        m.birthday = "1990-01-01"
        m.ort = "Zürich"
        m.gender = "Mann"
        members[m.uid] = m
        return m.uid
    }

    /** A token as login.php issues it. */
    @Synchronized fun login(uid: Int): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = uid
        members[uid]?.lastSeen = now()
        return token
    }

    /** A non-empty list answer ends with that list's sponsored entry (seed "sponsored": ads, business_cards, events). */
    fun <T> withSponsored(list: List<T>, name: String, entry: (Seed.Sponsored) -> T): List<T> =
        if (list.isEmpty()) list else list + entry(seed.sponsored.getValue(name))

    fun member(uid: Int): MemberRecord = members[uid] ?: error("Kein Mitglied $uid")

    /** Keeps an upload and hands out the URL it is served under. */
    fun store(prefix: String, up: Upload): String {
        val ext = up.fileName.substringAfterLast('.', "bin")
        val name = "$prefix${newId()}.$ext"
        files[name] = StoredFile(up.contentType, up.bytes)
        return "${baseUrl}uploads/$name"
    }

    private fun loadSeed(): Seed {
        val path = System.getProperty("gaycio.stubSeed")?.let(::File)
            ?: generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/server/seed.json") }.firstOrNull { it.isFile }
            ?: error("stubs/server/seed.json nicht gefunden (Arbeitsverzeichnis = Projektordner oder -Dgaycio.stubSeed=…)")
        return Gson().fromJson(path.readText(), Seed::class.java)
    }
}

fun fmt(pattern: String, t: Long): String = SimpleDateFormat(pattern, Locale.GERMAN).format(Date(t))

/** Wall-clock time. Through java.time it stays real when Robolectric fakes System.currentTimeMillis in the test sandbox. */
fun now(): Long = java.time.Instant.now().toEpochMilli()
