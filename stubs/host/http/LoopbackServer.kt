// The HTTP serving the server stand-ins in this folder share (a stand-in for no host by itself): each stand-in of
// an outside server (account, legal documents, survey, analytics, assisted schedule) serves on this machine's
// loopback address with the JDK's com.sun.net.httpserver, one request at a time, and reads and writes JSON with Gson.
package host.http

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request as the stand-in sees it: [path] has no leading '/', [query] and [form] are decoded. */
class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Headers, val body: String) {
    val json: JsonObject get() = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
    val form: Map<String, String> get() = decode(body)
    val bearer: String? get() = headers.getFirst("Authorization")?.removePrefix("Bearer ")
}

class Reply(val status: Int, val body: String = "", val type: String = "application/json", val location: String? = null)

abstract class LoopbackServer {
    protected val gson = Gson()

    /** The base URL the app's setting takes, ending in '/'. */
    lateinit var baseUrl: String
        private set

    /** Serves on loopback at [port] (0: a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            val uri = exchange.requestURI
            val call = Call(exchange.requestMethod, uri.rawPath.removePrefix("/").let { URLDecoder.decode(it, "UTF-8") },
                decode(uri.rawQuery), exchange.requestHeaders, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val reply = try {
                synchronized(this) { answer(call) }
            } catch (e: Exception) {
                Reply(400, error("bad.request", 400, e.toString()))
            }
            val bytes = reply.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", reply.type)
            reply.location?.let { exchange.responseHeaders.add("Location", it) }
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        baseUrl = "http://${http.address.hostString}:${http.address.port}/"
        return baseUrl
    }

    /** Answers one request; a path the host does not know gets 404. */
    protected abstract fun answer(call: Call): Reply

    protected fun json(value: Any, status: Int = 200) = Reply(status, gson.toJson(value))

    protected fun notFound(call: Call) = Reply(404, error("not.found", 404, "${call.method} /${call.path}"))

    /** The JSON:API error body ({"errors":[…]}) the servers answer a refused request with. */
    protected fun error(code: String, status: Int, detail: String): String = gson.toJson(
        mapOf("errors" to listOf(mapOf("code" to code, "status" to status, "title" to code, "detail" to detail))))
}

internal fun decode(encoded: String?): Map<String, String> =
    encoded.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
        key to value
    }
