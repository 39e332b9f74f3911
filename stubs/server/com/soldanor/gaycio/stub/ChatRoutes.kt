/*
 * Stand-in for the backend's messenger endpoints: chat_list, chat_messages, chat_send, chat_delete,
 * chat_reaction, chat_report, mark_onetime_read, set_typing, voice_message. Holds what members sent.
 */
package com.soldanor.gaycio.stub

import com.soldanor.gaycio.api.ChatConversation
import com.soldanor.gaycio.api.ChatListResponse
import com.soldanor.gaycio.api.ChatMessage
import com.soldanor.gaycio.api.ChatMessagesResponse
import com.soldanor.gaycio.api.Reaction
import com.soldanor.gaycio.api.VoiceUploadData

private const val TYPING_MS = 6_000L
internal const val RETRACTED = "🚫 Diese Nachricht wurde gelöscht."

internal fun ServerState.toChat(m: Msg, me: Int): ChatMessage {
    val sender = members[m.from]
    val text = if (m.onetime && m.onetimeSeen && m.to == me) "🔒 Einmal-Nachricht wurde bereits angesehen." else m.text
    return ChatMessage(
        id = m.id, senderId = m.from, receiverId = m.to, text = text, sentAt = m.sentAt / 1000, isRead = if (m.read) 1 else 0,
        isOnetime = if (m.onetime) 1 else 0, senderName = sender?.username, time = fmt("HH:mm", m.sentAt), isMe = m.from == me,
        replyToId = m.replyTo, replyText = m.replyTo?.let { id -> messages.firstOrNull { it.id == id }?.text },
        reactions = m.reactions.map { (uid, e) -> Reaction(e, uid, members[uid]?.username ?: "") },
    )
}

/** Messages of one member's mailbox: his own and those sent to him, minus what he deleted for himself. */
internal fun ServerState.mailbox(me: Int) = messages.filter { (it.from == me || it.to == me) && me !in it.hiddenFor }

internal fun ServerState.unreadFor(me: Int) = mailbox(me).count { it.to == me && !it.read && !blocked(me, it.from) }

internal fun registerChatRoutes(server: StubServer) {
    val s = server.state
    server.authed("chat_list.php") { r ->
        val me = r.me.uid
        val archivedView = r.p("view") == "archived"
        val byPartner = s.mailbox(me).groupBy { if (it.from == me) it.to else it.from }
        val list = byPartner.filter { (p, _) -> s.members[p]?.deleted == false && !s.blocked(me, p) && ((me to p) in s.archived) == archivedView }
            .map { (p, msgs) ->
                val last = msgs.last(); val m = s.members[p]!!
                ChatConversation(p, m.username, m.perms, last.sentAt / 1000, s.toChat(last, me).text, msgs.count { it.to == me && !it.read },
                    m.avatarUrl, fmt("dd.MM.yyyy HH:mm", last.sentAt), if (m.online) 1 else 0, m.lastSeen / 1000)
            }.sortedByDescending { it.lastMsgTime * 100000 + byPartner[it.uid]!!.last().id }
        ok(ChatListResponse(list))
    }
    server.authed("chat_messages.php") { r ->
        val me = r.me.uid
        val partner = r.int("partner_id")
        val lastId = r.int("last_id")
        val list = s.mailbox(me).filter { it.id > lastId && !s.blocked(me, if (it.from == me) it.to else it.from) }
            .filter { if (partner == 0) it.to == me else it.from == partner || it.to == partner }
        val out = list.map { s.toChat(it, me) }
        // Reading a conversation marks the partner's messages read; the service's poll (partner 0) does not.
        if (partner != 0) list.filter { it.to == me }.forEach { it.read = true }
        val typing = partner != 0 && (s.typing[partner to me] ?: 0) > now() - TYPING_MS
        ok(ChatMessagesResponse(out, typing))
    }
    server.authed("chat_send.php") { r ->
        val me = r.me
        val to = s.members[r.int("partner_id")]?.takeIf { !it.deleted }
            ?: return@authed fail("Empfänger nicht gefunden.", 404)
        val text = r.p("message").orEmpty()
        when {
            text.isBlank() -> return@authed fail("Leere Nachricht.", 400)
            to.uid == me.uid -> return@authed fail("Du kannst dir nicht selbst schreiben.", 400)
            s.blocked(me.uid, to.uid) -> return@authed fail("Nachricht konnte nicht zugestellt werden.", 403)
        }
        val reply = r.int("reply_to_id").takeIf { id -> id != 0 && s.mailbox(me.uid).any { it.id == id } }
        val msg = Msg(s.newId(), me.uid, to.uid, text, reply, r.int("is_onetime") == 1)
        s.messages.add(msg)
        s.typing.remove(me.uid to to.uid)
        s.archived.remove(to.uid to me.uid)   // a new message brings the conversation back for the receiver
        ok(mapOf("id" to msg.id), "Gesendet.")
    }
    server.authed("chat_delete.php") { r ->
        val me = r.me.uid
        val partner = r.int("partner_id")
        when (r.p("action")) {
            "conversation" -> {
                s.mailbox(me).filter { it.from == partner || it.to == partner }.forEach { it.hiddenFor.add(me) }
                s.archived.remove(me to partner); ok(null, "Unterhaltung gelöscht.")
            }
            "archive" -> { s.archived.add(me to partner); ok(null, "Archiviert.") }
            "unarchive" -> { s.archived.remove(me to partner); ok(null, "Wiederhergestellt.") }
            "message" -> {
                val ids = r.p("msg_ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
                val mine = s.mailbox(me).filter { it.id in ids }
                if (mine.isEmpty()) return@authed fail("Keine Nachricht gefunden.")
                if (r.int("for_everyone") == 1) {
                    if (mine.any { it.from != me }) return@authed fail("Nur eigene Nachrichten können zurückgezogen werden.")
                    mine.forEach { it.text = RETRACTED; it.reactions.clear() }
                    ok(null, "Nachricht zurückgezogen.")
                } else { mine.forEach { it.hiddenFor.add(me) }; ok(null, "Für mich gelöscht.") }
            }
            else -> fail("Unbekannte Aktion.", 400)
        }
    }
    server.authed("chat_reaction.php") { r ->
        val me = r.me.uid
        val msg = s.mailbox(me).firstOrNull { it.id == r.int("msg_id") } ?: return@authed fail("Nachricht nicht gefunden.", 404)
        if (msg.reactions[me] == r.p("emoji")) msg.reactions.remove(me)
        else msg.reactions[me] = r.p("emoji").orEmpty()
        ok(null, "OK")
    }
    server.authed("chat_report.php") { r ->
        // The app reports room messages only.
        val id = r.int("msg_id")
        if (s.roomMessages.none { it.id == id }) return@authed fail("Nachricht nicht gefunden.", 404)
        s.reports.add("room:$id:${r.me.uid}:${r.p("reason").orEmpty()}")
        ok(null, "Danke, die Nachricht wurde gemeldet.")
    }
    server.authed("mark_onetime_read.php") { r ->
        val msg = s.messages.firstOrNull { it.id == r.int("msg_id") && it.to == r.me.uid && it.onetime } ?: return@authed fail("Nachricht nicht gefunden.", 404)
        msg.onetimeSeen = true; msg.read = true
        ok(null, "OK")
    }
    server.authed("set_typing.php") { r ->
        val key = r.me.uid to r.int("receiver_id")
        if (r.int("status") == 1) s.typing[key] = now() else s.typing.remove(key)
        ok(null, "OK")
    }
    server.authed("voice_message.php") { r ->
        val f = r.file("voice") ?: return@authed fail("Keine Datei erhalten.", 400)
        ok(VoiceUploadData(url = s.store("voice_", f)), "Hochgeladen.")
    }
}
