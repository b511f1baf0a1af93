/*
 * Checks that a site map comes back unchanged from two round trips: through LawnMapSvgHelper's SVG
 * text and through a Parcel. siteMap() builds a new map on each call, so each comparison is made
 * against a fresh, equal instance.
 */
package com.ralravo.dss.amc.blelib.domain.site

import android.os.Parcel
import com.ralravo.dss.amc.blelib.domain.LawnMapType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiteMapTest {

    /**
     * Includes an outer boundary working area, a disabled stay-out area, a transport path with a
     * width and a charging station, so each of these must survive the round trip.
     */
    private fun siteMap() = SiteMap().apply {
        addArea(Area().apply {
            id = "a1"; name = "Front lawn"; type = AreaType.WORKING_AREA; isOuterBoundary = true
            points = listOf(Point(0, 0), Point(10000, 0), Point(10000, 8000))
        })
        addArea(Area().apply {
            id = "a2"; name = "Flower bed"; type = AreaType.STAYOUT_AREA; isEnabled = false
            points = listOf(Point(100, 100), Point(900, 100), Point(900, 700))
        })
        addPath(Path().apply {
            id = "p1"; name = "To the back"; pathType = PathType.TRANSPORT_PATH; width = 600
            points = listOf(Point(5000, 8000), Point(5000, 12000))
        })
        chargingStation = ChargingStation("cs", Point(-300, 50), Point(200, 50))
    }

    @Test
    fun svgOfASiteMapLoadsBackAsTheSameMap() {
        val svg = LawnMapSvgHelper.toSvgString(siteMap())

        val loaded = LawnMapSvgHelper.loadFromString(svg, LawnMapType.EPOS_SITE_MAP) as SiteMap

        assertEquals(siteMap(), loaded)
        // Besides map equality, the disabled flag and the path width are checked directly.
        assertFalse(loaded.getAreaWithId("a2")!!.isEnabled)
        assertEquals(600, loaded.transportPaths.single().width)
    }

    @Test
    fun parcelledSiteMapIsADeepCopy() {
        val parcel = Parcel.obtain()
        siteMap().writeToParcel(parcel, 0)
        // Rewinds the parcel so that createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0)

        val copy = SiteMap.CREATOR.createFromParcel(parcel)
        // The parcel is recycled once read, so the copy must not depend on it.
        parcel.recycle()

        assertEquals(siteMap(), copy)
        // Only a1 is listed in workAreas; the stay-out area a2 is not.
        assertEquals(listOf("a1"), copy.workAreas.map { it.id })
    }
}
