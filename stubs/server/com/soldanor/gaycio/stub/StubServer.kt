/*
 * Stands in for the app's PHP backend (ApiClient.BASE_URL, api/v1/<name>.php), which can't be had.
 * JDK HttpServer + Gson, state in memory (ServerState), answers with the app's own api classes.
 */
package com.soldanor.gaycio.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soldanor.gaycio.api.ApiResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One uploaded file of a multipart request. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** A parsed request: query, form/multipart text fields, files, JSON body and the caller (if authorised). */
class Req(
    val method: String,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val files: Map<String, List<Upload>>,
    val json: JsonObject?,
) {
    lateinit var me: MemberRecord

    /** A parameter from the form, JSON body or query, in that order (the app sends each in one place). */
    fun p(name: String): String? = form[name]
        ?: json?.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        ?: query[name]

    fun int(name: String): Int = p(name)?.trim()?.toIntOrNull() ?: 0
    fun file(name: String? = null): Upload? = if (name == null) files.values.flatten().firstOrNull() else files[name]?.firstOrNull()
}

/** An answer: JSON body (an ApiResponse or own envelope) or raw bytes. */
class Reply(val code: Int, val body: Any?, val contentType: String = "application/json; charset=utf-8")

fun ok(data: Any? = null, message: String = "OK") = Reply(200, ApiResponse(true, message, data))

/** code 200 for handlers that show the body's message, 4xx for those that only look at the HTTP status. */
fun fail(message: String, code: Int = 200, data: Any? = null) = Reply(code, ApiResponse(false, message, data))

typealias Handler = (Req) -> Reply

class StubServer private constructor(private val http: HttpServer, val state: ServerState) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    /** file name in api/v1/ -> (needs token, handler) */
    private val routes = HashMap<String, Pair<Boolean, Handler>>()

    fun stop() = http.stop(0)

    internal fun open(name: String, h: Handler) { routes[name] = false to h }
    internal fun authed(name: String, h: Handler) { routes[name] = true to h }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            e.printStackTrace()
            fail("Serverfehler: ${e.message}", 500)
        }
        val bytes = when (val b = reply.body) {
            is ByteArray -> b
            is String -> b.toByteArray()
            else -> gson.toJson(b).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("uploads/")) return synchronized(state) {
            state.files[path.removePrefix("uploads/")]?.let { Reply(200, it.bytes, it.contentType) }
        } ?: Reply(404, "Nicht gefunden", "text/plain")
        if (path == "admin" || path == "admin/" || path == "admin/index.php") return synchronized(state) {
            adminPage(state, ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim())
        }
        val (needsToken, handler) = routes[path.removePrefix("api/v1/")] ?: return fail("Unbekannter Endpunkt: $path", 404)
        val req = parse(ex)
        return synchronized(state) {
            if (needsToken) {
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val me = token?.let { state.tokens[it] }?.let { state.members[it] }
                    ?: return@synchronized fail("Nicht autorisiert", 401)
                me.lastSeen = now()
                req.me = me
            }
            handler(req)
        }
    }

    private fun parse(ex: HttpExchange): Req {
        val query = decodeForm(ex.requestURI.rawQuery ?: "")
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var form: Map<String, String> = emptyMap()
        var files: Map<String, List<Upload>> = emptyMap()
        var json: JsonObject? = null
        when {
            type.startsWith("application/x-www-form-urlencoded") -> form = decodeForm(String(body))
            type.startsWith("multipart/") -> parseMultipart(body, type.substringAfter("boundary=").trim('"')).let { form = it.first; files = it.second }
            type.startsWith("application/json") && body.isNotEmpty() ->
                json = JsonParser.parseString(String(body)).takeIf { it.isJsonObject }?.asJsonObject
        }
        return Req(ex.requestMethod.uppercase(), query, form, files, json)
    }

    companion object {
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = StubServer(http, ServerState())
            server.state.baseUrl = server.baseUrl
            server.state.reset()
            registerAccountRoutes(server)
            registerMemberRoutes(server)
            registerChatRoutes(server)
            registerRoomRoutes(server)
            registerAdRoutes(server)
            registerMiscRoutes(server)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            http.start()
            return server
        }
    }
}

private fun decodeForm(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

/** Text parts become fields, parts with a filename become uploads (several under one name, e.g. ad_images[]). */
private fun parseMultipart(body: ByteArray, boundary: String): Pair<Map<String, String>, Map<String, List<Upload>>> {
    val fields = HashMap<String, String>()
    val files = HashMap<String, MutableList<Upload>>()
    val raw = String(body, Charsets.ISO_8859_1)
    for (part in raw.split("--$boundary")) {
        val headEnd = part.indexOf("\r\n\r\n")
        if (headEnd < 0) continue
        val head = part.substring(0, headEnd)
        val content = part.substring(headEnd + 4).removeSuffix("\r\n")
        val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
        val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        val bytes = content.toByteArray(Charsets.ISO_8859_1)
        if (fileName == null) fields[name] = String(bytes, Charsets.UTF_8)
        else {
            val ct = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            files.getOrPut(name) { mutableListOf() }.add(Upload(fileName, ct, bytes))
        }
    }
    return fields to files
}

/** Standalone start: port from args[0] (default 8080), on 127.0.0.1. */
fun main(args: Array<String>) {
    val server = StubServer.start(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    println("Gaycio-Stub-Server läuft auf ${server.baseUrl} (Codes erscheinen hier)")
}
