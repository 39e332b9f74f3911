/*
 * Stand-in for the backend's chat-room endpoints: chat_rooms_list, chat_room_messages, chat_room_online,
 * chat_room_manage. Rooms come from seed.json; presence, messages, announcements and bans from requests.
 */
package com.soldanor.gaycio.stub

import com.soldanor.gaycio.api.ChatAnnouncement
import com.soldanor.gaycio.api.ChatRoom
import com.soldanor.gaycio.api.ChatRoomListResponse
import com.soldanor.gaycio.api.ChatRoomMessage
import com.soldanor.gaycio.api.ChatRoomMessagesResponse
import com.soldanor.gaycio.api.ChatRoomOnlineResponse
import com.soldanor.gaycio.api.ChatRoomUser

private const val PRESENCE_MS = 60_000L
private const val KICK_MS = 10 * 60_000L
private const val ANNOUNCEMENT_S = 600

internal fun MemberRecord.isModerator() = perms >= 5

/** Members who polled the room lately; drops those who went quiet. */
internal fun Room.present(now: Long = now()): List<Int> {
    online.entries.removeIf { now - it.value > PRESENCE_MS }
    return online.keys.toList()
}

internal fun registerRoomRoutes(server: StubServer) {
    val s = server.state
    fun system(room: Room, text: String) = s.roomMessages.add(RoomMsg(s.newId(), room.id, 0, text, true, null))
    fun view(m: RoomMsg): ChatRoomMessage {
        val u = s.members[m.uid]
        val reply = m.replyTo?.let { id -> s.roomMessages.firstOrNull { it.id == id } }
        return ChatRoomMessage(
            id = m.id, uid = m.uid, username = u?.username ?: "System", text = m.text, time = fmt("HH:mm", m.at),
            color = if (u?.isPro == true) "#FF006E" else "#00BCD4", perms = u?.perms ?: 0, avatarUrl = u?.avatarUrl,
            isSystem = m.system, age = u?.age?.toString(), ort = u?.ort, country = u?.country, membership = u?.membership(),
            isVerified = u?.isVerified ?: 0, replyToId = m.replyTo, replyUsername = reply?.let { s.members[it.uid]?.username },
            replyText = reply?.text,
        )
    }
    /** Refuses banned and (for a while) kicked members; otherwise marks the caller present, announcing a join. */
    fun enter(r: Req): Pair<Room?, Reply?> {
        val room = s.rooms[r.int("room")] ?: return null to fail("Raum nicht gefunden.", 404)
        val me = r.me
        if (me.uid in room.banned) return null to fail("Du wurdest aus diesem Raum verbannt.", 403)
        if ((s.kicks[room.id to me.uid] ?: 0) > now()) return null to fail("Du wurdest aus diesem Raum geworfen.", 403)
        if (me.uid !in room.present()) system(room, "${me.username} hat den Raum betreten.")
        room.online[me.uid] = now()
        return room to null
    }

    server.authed("chat_rooms_list.php") { _ ->
        ok(ChatRoomListResponse(s.rooms.values.map { ChatRoom(it.id, it.name, it.description, it.present().size) }))
    }
    server.authed("chat_room_messages.php") { r ->
        val me = r.me
        val (room, err) = enter(r)
        if (room == null) return@authed err!!
        if (r.method == "GET") {
            val lastId = r.int("last_id")
            val msgs = s.roomMessages.filter { it.room == room.id && it.id > lastId && !(it.uid != 0 && s.blocked(me.uid, it.uid)) }.takeLast(100)
            val ann = room.announcement?.let { (text, by, at) ->
                val left = ANNOUNCEMENT_S - ((now() - at) / 1000).toInt()
                if (left > 0) ChatAnnouncement(text, by, fmt("HH:mm", at), left) else { room.announcement = null; null }
            }
            val now = now()
            val typing = room.typing.filter { it.key != me.uid && now - it.value < 5_000 }.keys.mapNotNull { s.members[it]?.username }
            return@authed ok(ChatRoomMessagesResponse(msgs.map(::view), ann, s.rooms.values.associate { it.id.toString() to it.present().size }, typing, 0))
        }
        when (r.p("action")) {
            "send" -> {
                val text = r.p("msg").orEmpty().trim()
                if (text.isEmpty()) return@authed fail("Leere Nachricht.", 400)
                val reply = r.int("reply_to_id").takeIf { id -> s.roomMessages.any { it.id == id && it.room == room.id } }
                val m = RoomMsg(s.newId(), room.id, me.uid, text, false, reply)
                s.roomMessages.add(m); room.typing.remove(me.uid)
                ok(mapOf("id" to m.id), "Gesendet.")
            }
            "delete" -> {
                val m = s.roomMessages.firstOrNull { it.id == r.int("msg_id") && it.room == room.id } ?: return@authed fail("Nachricht nicht gefunden.", 404)
                if (m.uid != me.uid && !me.isModerator()) return@authed fail("Keine Berechtigung.", 403)
                s.roomMessages.remove(m); ok(null, "Nachricht gelöscht.")
            }
            "set_announcement" -> {
                if (!me.isModerator()) return@authed fail("Keine Berechtigung.", 403)
                val text = r.p("text").orEmpty().trim()
                if (text.isEmpty()) return@authed fail("Leere Ankündigung.", 400)
                room.announcement = Triple(text, me.username, now()); ok(null, "Ankündigung gesetzt.")
            }
            "clear_announcement" -> {
                if (!me.isModerator()) return@authed fail("Keine Berechtigung.", 403)
                room.announcement = null; ok(null, "Ankündigung entfernt.")
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("chat_room_online.php") { r ->
        val room = s.rooms[r.int("room")] ?: return@authed fail("Raum nicht gefunden.", 404)
        ok(ChatRoomOnlineResponse(room.present().mapNotNull { s.members[it] }.map { u ->
            ChatRoomUser(u.uid, u.username, u.perms, (r.me.uid to u.uid) in s.blocks, u.avatarUrl, u.age?.toString(), u.ort, u.country, u.membership(), null, u.isVerified)
        }))
    }
    server.authed("chat_room_manage.php") { r ->
        val me = r.me
        val room = s.rooms[r.int("room")] ?: return@authed fail("Raum nicht gefunden.", 404)
        when (val action = r.p("action")) {
            "leave" -> {
                if (room.online.remove(me.uid) != null) system(room, "${me.username} hat den Raum verlassen.")
                room.typing.remove(me.uid); ok(null, "Raum verlassen.")
            }
            "set_typing" -> { room.typing[me.uid] = now(); ok(null, "OK") }
            "kick", "ban" -> {
                val target = s.members[r.int("target_uid")] ?: return@authed fail("Mitglied nicht gefunden.", 404)
                if (!me.isModerator() || target.isModerator()) return@authed fail("Keine Berechtigung.", 403)
                room.online.remove(target.uid); room.typing.remove(target.uid)
                if (action == "ban") room.banned.add(target.uid) else s.kicks[room.id to target.uid] = now() + KICK_MS
                system(room, "${target.username} wurde ${if (action == "ban") "gesperrt" else "aus dem Raum geworfen"}.")
                ok(null, if (action == "ban") "${target.username} wurde gesperrt." else "${target.username} wurde gekickt.")
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
}
