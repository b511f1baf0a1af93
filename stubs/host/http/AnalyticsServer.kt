// Stand-in for the analytics ("big data") server (BigDataService): keeps each product record posted to it, with
// the API key it came with, so a run can read what arrived.
package host.http

import com.google.gson.JsonObject
import java.time.Instant

object AnalyticsServer : LoopbackServer() {

    /** The records received, oldest first. */
    val records = mutableListOf<JsonObject>()

    override fun answer(call: Call): Reply = when {
        call.method == "POST" && call.path == "bigdata" -> {
            val body = call.json
            if (body.get("device")?.isJsonObject != true) Reply(400, error("bad.request", 400, "No device"))
            else {
                body.addProperty("x-api-key", call.headers.getFirst("x-api-key"))
                records += body
                json(mapOf("status" to "success", "timestamp" to Instant.now().toString()))
            }
        }
        else -> notFound(call)
    }
}
