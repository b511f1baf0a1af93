// Stand-in for the cloud-assisted schedule server (CloudAssistedScheduleService): `recommendation-preview` works out
// a weekly mowing schedule and a cutting height from the lawn the request describes (area, grass species and zone,
// fertilisation, irrigation, mower model), as the mapper in features/mower reads it (cutting heights in its steps).
package host.http

import kotlin.math.ceil

object AssistedScheduleServer : LoopbackServer() {

    /** Lawn a mower cuts in an hour (m²), before growth is counted. */
    var squareMetresPerHour = 60.0
    private val fastGrowing = setOf("KENTUCKY_BLUEGRASS", "PERENNIAL_RYEGRASS", "ANNUAL_RYEGRASS", "BERMUDAGRASS")
    /** Recommended cutting height (mm, min to max) by species; others 30 to 50. */
    private val heights = mapOf("BENTGRASS" to (20 to 30), "BERMUDAGRASS" to (20 to 40), "ZOYZIAGRASS" to (30 to 50),
        "TALL_FESCUE" to (50 to 60), "FINE_FESCUE_VARIETIES" to (40 to 60), "ST_AUGUSTINE" to (50 to 60),
        "BAHIAGRASS" to (50 to 60), "KENTUCKY_BLUEGRASS" to (40 to 60), "PERENNIAL_RYEGRASS" to (40 to 50))
    /** The days filled first, so that mowing days are spread over the week. */
    private val dayOrder = listOf("monday", "wednesday", "friday", "tuesday", "thursday", "saturday", "sunday")

    override fun answer(call: Call): Reply {
        if (call.method != "POST" || call.path != "recommendation-preview") return notFound(call)
        val request = call.json
        val area = request.get("area")?.asInt ?: 0
        if (area <= 0 || request.getAsJsonObject("mowerModel") == null)
            return Reply(400, error("bad.request", 400, "A lawn area and a mower model are needed"))
        val species = request.get("grassSpecies")?.asString.orEmpty()
        var growth = 1.0
        if (request.get("areaFertilization")?.asString == "ALWAYS") growth *= 1.2
        if (request.get("areaIrrigation")?.asString == "ALWAYS") growth *= 1.1
        if (request.get("grassZone")?.asString == "US_WARM") growth *= 1.1
        if (species in fastGrowing) growth *= 1.1
        val weekly = ceil(area / squareMetresPerHour * 60 * growth).toInt()
        val days = ceil(weekly / 180.0).toInt().coerceIn(3, 7)
        val perDay = ceil(weekly.toDouble() / days).toInt()
        val pattern = if (area > 1500) "SYSTEMATIC" else "RANDOM"
        val schedule = mutableMapOf<String, Any>("isFixed" to false, "total" to mapOf("areaCoverage" to area, "minutes" to perDay * days))
        dayOrder.forEachIndexed { index, day -> schedule[day] = mapOf("minutes" to if (index < days) perDay else 0) }
        val (min, max) = heights[species] ?: (30 to 50)
        // the app reads heights as steps: a quarter inch each, step 1 at one inch, 13 at four
        val step = { mm: Int -> Math.round((mm / 25.4 - 1) * 4).toInt().coerceIn(0, 12) + 1 }
        val options = request.entrySet().associate { it.key to it.value } + ("mowingPattern" to pattern)
        return json(mapOf("options" to options, "recommendation" to mapOf("mowingPattern" to pattern,
            "schedule" to schedule, "settings" to mapOf("cuttingHeight" to mapOf("max" to step(max), "min" to step(min))))))
    }
}
