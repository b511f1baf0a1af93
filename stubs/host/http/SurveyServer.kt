// Stand-in for the survey (feedback) server (FeedbackService): keeps each feedback submission it receives, so a run
// can read what arrived, and answers the health call with its state.
package host.http

import com.google.gson.JsonObject
import java.time.Instant

object SurveyServer : LoopbackServer() {

    /** The feedback bodies received, oldest first. */
    val feedback = mutableListOf<JsonObject>()
    /** What the health call reports; a server that is not "Healthy" gets no feedback from the app. */
    var state = "Healthy"

    override fun answer(call: Call): Reply = when {
        call.method == "GET" && call.path == "health" -> json(mapOf("state" to state))
        call.method == "POST" && call.path == "feedback" -> {
            val body = call.json
            if (body.get("survey")?.isJsonObject != true) Reply(400, error("bad.request", 400, "No survey"))
            else {
                feedback += body
                json(mapOf("timestamp" to Instant.now().toString(), "status" to "success", "message" to "Feedback ${feedback.size} kept"), 201)
            }
        }
        else -> notFound(call)
    }
}
