/*
 * Converts lawn maps to and from a small SVG dialect in which each area is a polygon and each path
 * or charging station is a polyline. Loading reads the text with a pull parser and dispatches each
 * root child to a parse routine, which builds an Area, Path or ChargingStation and adds it to the
 * map. Saving builds a DOM tree from the same data and serialises it with a Transformer. Both
 * directions share the SvgTags names, and the colour helpers map area and path types to stroke and
 * fill values and back. Those colours are how the types survive a round trip.
 */
package com.ralravo.dss.amc.blelib.domain.site

import com.ralravo.dss.amc.blelib.domain.LawnMap
import com.ralravo.dss.amc.blelib.domain.LawnMapType
import com.ralravo.dss.amc.blelib.domain.MowerMap
import com.ralravo.dss.amc.blelib.domain.lona.GeneratedMap
import com.ralravo.dss.amc.blelib.domain.lona.ZoneMap
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import javax.xml.XMLConstants
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.OutputKeys
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerConfigurationException
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import timber.log.Timber
import kotlin.jvm.JvmStatic

@Suppress("SpellCheckingInspection", "unused")
object LawnMapSvgHelper {
    const val XML_ERROR = "Can not create xml from Site object: %s "

    /**
     * Builds an empty map of the requested kind and fills it from the SVG text. An empty string
     * returns the empty map at once. Any exception while parsing is only printed, so the caller
     * gets the map holding whatever was added before the failure.
     */
    @JvmStatic
    fun loadFromString(siteString: String?, mapType: LawnMapType): LawnMap {
        val map: LawnMap = when(mapType) {
            LawnMapType.EPOS_SITE_MAP -> SiteMap()
            LawnMapType.GENERATED_MAP -> GeneratedMap()
            LawnMapType.ZONE_MAP -> ZoneMap()
            else -> throw IllegalStateException("Unexpected value: $mapType")
        }

        if (siteString != null && siteString.isEmpty()) return map

        try {
            val factory: XmlPullParserFactory = XmlPullParserFactory.newInstance()
            val parser: XmlPullParser = factory.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)

            parser.setInput(StringReader(siteString))
            parser.nextTag()

            // The parser must stand on an svg root start tag, or an exception skips the whole
            // loop.
            parser.require(XmlPullParser.START_TAG, null, SvgTags.SVG_ROOT)

            // Every child start tag is fully consumed by a parse routine or by skip, so the first
            // END_TAG seen at this level is the root's own closing tag.
            while (true) {
                val event = parser.next()
                if (event == XmlPullParser.END_TAG) break
                if (event != XmlPullParser.START_TAG) continue

                val name = parser.name
                when {
                    SvgTags.POLYGON.equals(name, true) -> parsePolygon(parser, map)
                    // Polylines are only read into a MowerMap, because only that type takes paths
                    // and a charging station; other maps skip them.
                    SvgTags.POLYLINE.equals(name, true) -> if (map is MowerMap) parsePolyline(parser, map) else skip(parser)
                    else -> skip(parser)
                }
            }
            parser.require(XmlPullParser.END_TAG, null, SvgTags.SVG_ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return map
    }

    /**
     * Advances past the whole element the parser is on, including nested children, by counting
     * depth. For example, on <g><a/></g>, <a> raises depth to 2, </a> lowers it to 1, and </g>
     * brings it to 0.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        check(parser.eventType == XmlPullParser.START_TAG)
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Reads one polygon's attributes into an Area. Its type is derived mainly from the fill
     * colour, then the parser moves on to the matching end tag.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun parsePolygon(parser: XmlPullParser, site: LawnMap) {
        val area = Area()
        parser.require(XmlPullParser.START_TAG, null, SvgTags.POLYGON)
        area.id = parser.getAttributeValue(null, SvgTags.ID) ?: ""
        area.name = parser.getAttributeValue(null, SvgTags.TITLE) ?: ""

        // A missing rewildingzone attribute counts as false; toBoolean turns any text other than
        // "true" (any case) into false.
        val rewildingZone = parser.getAttributeValue(null, SvgTags.REWILDINGZONE)?.toBoolean() ?: false
        val fill = parser.getAttributeValue(null, SvgTags.FILL) ?: SvgTags.NONE
        val stroke = parser.getAttributeValue(null, SvgTags.STROKE)

        // Red fill has three meanings. In a GeneratedMap it is an island; otherwise
        // rewildingzone=true makes it a rewilding zone, and without that it is a stay-out area. A
        // missing fill becomes "none" and so UNDEFINED.
        when {
            fill.equals(SvgTags.GREEN, true) -> area.type = AreaType.WORKING_AREA
            fill.equals(SvgTags.RED, true) -> {
                when {
                    site is GeneratedMap -> area.type = AreaType.ISLAND
                    rewildingZone -> area.type = AreaType.REWILDING_ZONE
                    else -> area.type = AreaType.STAYOUT_AREA
                }
            }
            fill.equals(SvgTags.BLUE, true) -> area.type = AreaType.TRANSPORT_AREA
            else -> area.type = AreaType.UNDEFINED
        }
        val display = parser.getAttributeValue(null, SvgTags.DISPLAY)
        // An area is disabled only when display is "none", in any case.
        area.isEnabled = (display == null || !display.equals(SvgTags.NONE, true))

        // A green stroke marks the outer boundary, so working and transport areas written by
        // toSvgString load back with this flag set.
        area.isOuterBoundary = SvgTags.GREEN.equals(stroke, true)
        area.points = parsePoints(parser)

        // nextTag expects the polygon to have no child content and moves straight to its end tag.
        parser.nextTag()
        parser.require(XmlPullParser.END_TAG, null, SvgTags.POLYGON)

        // Polygons without points are not added to the map.
        if (area.points.isNotEmpty()) site.addArea(area)
    }

    /**
     * Chooses the path type from the stroke colour. A yellow stroke is handed to
     * parseChargingStation instead of producing a Path.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun parsePolyline(parser: XmlPullParser, site: MowerMap) {
        val stroke = parser.getAttributeValue(null, SvgTags.STROKE)
        val pathType = getPathTypeFromStrokeColor(stroke)

        if (pathType == PathType.CHARGING_STATION_PATH) {
            parseChargingStation(parser, site)
            return
        }
        val path = Path()
        parser.require(XmlPullParser.START_TAG, null, SvgTags.POLYLINE)

        path.id = parser.getAttributeValue(null, SvgTags.ID) ?: ""
        path.points = parsePoints(parser)
        path.width = parser.getAttributeValue(null, SvgTags.STROKE_WIDTH).toInt()
        path.name = parser.getAttributeValue(null, SvgTags.TITLE) ?: ""
        path.pathType = pathType
        val display = parser.getAttributeValue(null, SvgTags.DISPLAY)
        path.isEnabled = (display == null || !display.equals(SvgTags.NONE, true))

        parser.nextTag()
        parser.require(XmlPullParser.END_TAG, null, SvgTags.POLYLINE)

        site.addPath(path)
    }

    /**
     * Reads a charging-station polyline: the first point is the tower position and the second is
     * the dock entry. Its id is stored as read, with no empty-string default.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun parseChargingStation(parser: XmlPullParser, site: MowerMap) {
        parser.require(XmlPullParser.START_TAG, null, SvgTags.POLYLINE)

        val id = parser.getAttributeValue(null, SvgTags.ID)

        val entryPair = parsePoints(parser).toList()
        val towerPosition = entryPair[0]
        val entryPosition = entryPair[1]

        parser.nextTag()
        parser.require(XmlPullParser.END_TAG, null, SvgTags.POLYLINE)

        site.chargingStation = ChargingStation(id, towerPosition, entryPosition)
    }

    /**
     * Splits the points attribute on spaces into pairs and each pair on a comma. For example,
     * "10,20 30,40" gives Point(10,20) and Point(30,40). An empty attribute splits to one empty
     * string, which dropLastWhile removes, leaving an empty list.
     */
    private fun parsePoints(parser: XmlPullParser): ArrayList<Point> {
        val pointArrList = ArrayList<Point>()
        val pointsString = parser.getAttributeValue(null, SvgTags.POINTS)

        val pointsArr = pointsString.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        for (s in pointsArr) {
            val pair = s.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            pointArrList.add(Point(pair[0].toLong(), pair[1].toLong()))
        }

        return pointArrList
    }

    /**
     * Zone maps have no paths or charging station. A null areas collection is passed on as null,
     * and the writer then emits no polygons.
     */
    fun toSvgString(zoneMap: ZoneMap): String {
        val areaList: List<Area>? = zoneMap.areas?.toList()
        val pathList = ArrayList<Path>() // ZoneMaps don't contain Paths
        return toSvgString(areaList,pathList, null)
    }

    /**
     * Writes every area, path and the charging station of a site map.
     */
    @JvmStatic
    fun toSvgString(siteMap: SiteMap): String {
        val areaList: List<Area> = siteMap.areas
        val pathList: List<Path> = siteMap.paths
        val chargingStation: ChargingStation? = siteMap.chargingStation

        Timber.i("Creating svg or site: %s", siteMap)

        return toSvgString(areaList, pathList, chargingStation)
    }

    /**
     * Builds the SVG DOM in a fixed order: polygons for areas, then polylines for paths, then at
     * most one charging-station polyline. Returns the serialised text, or an empty string if
     * building or serialising fails.
     */
    private fun toSvgString(
            areaList: List<Area>?,
            pathList: List<Path>,
            chargingStation: ChargingStation?
    ): String {
        var svgString = ""

        try {
            val doc: Document = newDocumentBuilder().newDocument()
            val rootNode: Element = doc.createElement(SvgTags.SVG_ROOT)
            doc.appendChild(rootNode)

            // Each area gets a stroke and fill from its type, so the loader can recover it. A
            // working area is written green/green, a transport area green/blue, and a stay-out
            // area red/red.
            areaList?.forEach { area ->
                val privatePoly = doc.createElement(SvgTags.POLYGON)
                rootNode.appendChild(privatePoly)

                val stroke = doc.createAttribute(SvgTags.STROKE)
                stroke.value = getStrokeColorStringForArea(area.type)
                privatePoly.setAttributeNode(stroke)

                val fill = doc.createAttribute(SvgTags.FILL)
                fill.value = getFillColorStringForArea(area.type)
                privatePoly.setAttributeNode(fill)

                val id = doc.createAttribute(SvgTags.ID)
                id.value = area.id
                privatePoly.setAttributeNode(id)

                val title = doc.createAttribute(SvgTags.TITLE)
                title.value = area.name
                privatePoly.setAttributeNode(title)

                val points = doc.createAttribute(SvgTags.POINTS)
                points.value = toPointsValue(area.points)
                privatePoly.setAttributeNode(points)

                // display="none" is written only for disabled areas, which is the value the loader
                // treats as disabled.
                if (!area.isEnabled) {
                    val display = doc.createAttribute(SvgTags.DISPLAY)
                    display.value = SvgTags.NONE
                    privatePoly.setAttributeNode(display)
                }

                // The loader needs this flag to tell a rewilding zone from a stay-out area, since
                // both are filled red.
                if (area.type == AreaType.REWILDING_ZONE) {
                    val rewildingZone = doc.createAttribute(SvgTags.REWILDINGZONE)
                    rewildingZone.value = true.toString()
                    privatePoly.setAttributeNode(rewildingZone)
                }
            }

            // Paths carry only a stroke colour and no fill. A type with no listed colour is
            // written as "none", which loads back as PathType.UNKNOWN.
            pathList.forEach { path ->
                val polyline = doc.createElement(SvgTags.POLYLINE)
                rootNode.appendChild(polyline)

                val strokePoly = doc.createAttribute(SvgTags.STROKE)
                strokePoly.value = getStrokeColorStringForPath(path.type)
                polyline.setAttributeNode(strokePoly)

                val strokeWidth = doc.createAttribute(SvgTags.STROKE_WIDTH)
                strokeWidth.value = path.width.toString()
                polyline.setAttributeNode(strokeWidth)

                val polyId = doc.createAttribute(SvgTags.ID)
                polyId.value = path.id
                polyline.setAttributeNode(polyId)

                val title = doc.createAttribute(SvgTags.TITLE)
                title.value = path.name
                polyline.setAttributeNode(title)

                val points = doc.createAttribute(SvgTags.POINTS)
                points.value = toPointsValue(path.points)
                polyline.setAttributeNode(points)

                if (!path.isEnabled) {
                    val display = doc.createAttribute(SvgTags.DISPLAY)
                    display.value = SvgTags.NONE
                    polyline.setAttributeNode(display)
                }
            }

            // Written as two points, tower then dock entry, with a yellow stroke so parsePolyline
            // routes it to parseChargingStation on load.
            chargingStation?.let{
                val chargeStationPolyline = doc.createElement(SvgTags.POLYLINE)
                rootNode.appendChild(chargeStationPolyline)

                val chargeStationId = doc.createAttribute(SvgTags.ID)
                chargeStationId.value = chargingStation.id
                chargeStationPolyline.setAttributeNode(chargeStationId)

                val stroke = doc.createAttribute(SvgTags.STROKE)
                stroke.value =
                    getStrokeColorStringForPath(PathType.CHARGING_STATION_PATH)
                chargeStationPolyline.setAttributeNode(stroke)

                val points = doc.createAttribute(SvgTags.POINTS)
                points.value = toPointsValueFromChargingStation(chargingStation)
                chargeStationPolyline.setAttributeNode(points)
            }

            svgString = getDocAsString(doc)
            Timber.d(svgString)

        } catch (e: ParserConfigurationException) {
            Timber.e("Can not create xml from Site object: %s ", e)
            e.printStackTrace()
        } catch (e: TransformerException) {
            Timber.e("Can not create xml from Site object: %s ", e)
            e.printStackTrace()
        } catch (e: NullPointerException) {
            Timber.e("Can not create xml from Site object: %s ", e)
            e.printStackTrace()
        }
        return svgString
    }

    /**
     * Serialises the document into a StringWriter without an XML declaration. The result is
     * therefore a Java string, and the encoding setting does not appear in the output.
     */
    @Throws(TransformerException::class)
    private fun getDocAsString(doc: Document): String {
        val transformer: Transformer = newTransformer()
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-16")
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes")

        val source = DOMSource(doc)
        val writer = StringWriter()
        val result = StreamResult(writer)
        transformer.transform(source, result)
        return writer.buffer.toString()
    }

    /**
     * Joins points as "x,y" pairs separated by single spaces, the format parsePoints reads. The
     * trailing space is trimmed, so [(10,20),(30,40)] gives "10,20 30,40".
     */
    private fun toPointsValue(points: List<Point>): String {
        val sb = StringBuilder()
        for (point in points) {
            sb.append(point.x).append(',').append(point.y).append(' ')
        }
        return sb.toString().trim { it <= ' ' }
    }

    private fun toPointsValueFromChargingStation(chargingStation: ChargingStation): String {
        val pointList: ArrayList<Point> = ArrayList()
        pointList.add(chargingStation.getTowerPosition())
        pointList.add(chargingStation.getDockEntryPosition())
        return toPointsValue(pointList)
    }

    /**
     * Working and transport areas get a green stroke, which the loader reads as the outer
     * boundary. Every other type, including null, gets red.
     */
    private fun getStrokeColorStringForArea(type: AreaType?): String {
        return when (type) {
            AreaType.WORKING_AREA, AreaType.TRANSPORT_AREA-> SvgTags.GREEN
            else -> SvgTags.RED
        }
    }

    /**
     * The inverse of the fill mapping in parsePolygon. HIDDEN is written red as well, so it loads
     * back as a stay-out area, an island or a rewilding zone, depending on the map and the flag.
     */
    private fun getFillColorStringForArea(type: AreaType?): String {
        return when (type) {
            AreaType.WORKING_AREA -> SvgTags.GREEN
            AreaType.TRANSPORT_AREA -> SvgTags.BLUE
            AreaType.STAYOUT_AREA, AreaType.REWILDING_ZONE, AreaType.HIDDEN -> SvgTags.RED
            else -> SvgTags.NONE
        }
    }

    private fun getStrokeColorStringForPath(pathType: PathType): String {
        return when (pathType) {
            PathType.TRANSPORT_PATH -> SvgTags.BLUE
            PathType.POI_PATH -> SvgTags.CYAN
            PathType.CHARGING_STATION_PATH -> SvgTags.YELLOW
            else -> SvgTags.NONE
        }
    }

    /**
     * Matching ignores case. Any colour not listed gives PathType.UNKNOWN.
     */
    private fun getPathTypeFromStrokeColor(color: String): PathType {
        return when{
            SvgTags.BLUE.equals(color, true) -> PathType.TRANSPORT_PATH
            SvgTags.CYAN.equals(color, true) -> PathType.POI_PATH
            SvgTags.YELLOW.equals(color, true) -> PathType.CHARGING_STATION_PATH
            else -> PathType.UNKNOWN
        }
    }

    /**
     * Disables entity-reference expansion on the builder used to create new output documents.
     */
    @Throws(ParserConfigurationException::class)
    private fun newDocumentBuilder(): DocumentBuilder {
        val documentBuilderFactory = DocumentBuilderFactory.newInstance()
        documentBuilderFactory.isExpandEntityReferences = false
        return documentBuilderFactory.newDocumentBuilder()
    }

    /**
     * Enables the JAXP secure-processing feature on the factory before creating the serialising
     * transformer.
     */
    @Throws(TransformerConfigurationException::class)
    private fun newTransformer(): Transformer {
        val tf = TransformerFactory.newInstance()
        tf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true)
        return tf.newTransformer()
    }

    /**
     * Element, attribute and colour names shared by the reader and the writer. They must match on
     * both sides for a map to load back as it was saved.
     */
    private object SvgTags {
        const val SVG_ROOT = "svg"
        const val POLYLINE = "polyline"
        const val POLYGON = "polygon"
        const val ID = "id"
        const val REWILDINGZONE = "rewildingzone"
        const val STROKE = "stroke"
        const val STROKE_WIDTH = "stroke-width"
        const val FILL = "fill"
        const val POINTS = "points"
        const val TITLE = "title"
        const val DISPLAY = "display"

        const val RED = "red"
        const val GREEN = "green"
        const val BLUE = "blue"
        const val CYAN = "cyan"
        const val YELLOW ="yellow"
        const val NONE = "none"
    }
}
