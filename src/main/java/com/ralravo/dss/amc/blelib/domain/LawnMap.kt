/*
 * Declares the shared contract for parcelable lawn maps: their areas, map type, copying, adding
 * and removing areas, and renaming objects.
 */
package com.ralravo.dss.amc.blelib.domain

import android.os.Parcelable
import com.ralravo.dss.amc.blelib.domain.site.Area
import com.ralravo.dss.amc.blelib.domain.site.SiteObject

interface LawnMap : Parcelable {
    val areas: List<Area>

    val type: LawnMapType

    fun copy(): LawnMap

    fun addArea(area: Area)

    fun removeArea(area: Area)

    fun renameObject(siteObject: SiteObject, newName: String)
}
