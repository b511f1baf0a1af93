/*
 * Holds a zone map as a mutable list of areas plus a private name and a last-modified date.
 * Callers read areas by type through filtered views, look them up by id, rename them and toggle
 * whether they are enabled. Instances come empty, from a Parcel via CREATOR, or as a copy through
 * copy(). A copy carries the areas and the name but leaves lastModified at its default.
 */
package com.ralravo.dss.amc.blelib.domain.lona

import android.os.Parcel
import android.os.Parcelable
import com.ralravo.dss.amc.blelib.domain.LawnMap
import com.ralravo.dss.amc.blelib.domain.LawnMapType
import com.ralravo.dss.amc.blelib.domain.site.Area
import com.ralravo.dss.amc.blelib.domain.site.AreaType
import com.ralravo.dss.amc.blelib.domain.site.SiteObject
import java.util.Date

class ZoneMap : LawnMap, Parcelable {
    override val areas: MutableList<Area> = ArrayList()
    private var name: String? = ""
    override val type: LawnMapType = LawnMapType.ZONE_MAP
    /**
     * Starts at the epoch (0 ms) until set, and travels through the Parcel as a Serializable.
     */
    var lastModified: Date = Date(0L)

    constructor()

    constructor(copy: ZoneMap?) : this() {
        copy?.let {
            name = copy.name
            copy.areas.forEach {
                areas.add(Area(it))
            }
        }
    }

    override fun copy(): LawnMap {
        return ZoneMap(this)
    }

    /**
     * Matches by id only; if no area in this map has the object's id, nothing changes.
     */
    override fun renameObject(siteObject: SiteObject, newName: String) {
        val area = getAreaWithId(siteObject.id)
        area?.name = newName
    }

    fun getAreaWithId(areaId: String): Area? {
        return areas.firstOrNull { it.id == areaId }
    }

    override fun addArea(area: Area) {
        areas.add(area)
    }

    override fun removeArea(area: Area) {
        areas.remove(area)
    }

    /**
     * Each of these getters builds a new filtered list on every call, so editing the result does
     * not alter areas.
     */
    val workAreas: List<Area>
        get() {
            return areas.filter { it.type == AreaType.WORKING_AREA }
        }

    val stayOutAreas: List<Area>
        get() {
            return areas.filter { it.type == AreaType.STAYOUT_AREA }
        }

    val rewildingAreas: List<Area>
        get() {
            return areas.filter { it.type == AreaType.REWILDING_ZONE }
        }

    /**
     * Reads areas, then name, then date, the order writeToParcel uses; unlike GeneratedMap, the
     * areas come first here.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readTypedList(areas, Area.CREATOR)
        name = parcel.readString()
        lastModified = parcel.readSerializable() as Date
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(areas)
        parcel.writeString(name)
        parcel.writeSerializable(lastModified)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ZoneMap(name=$name, type=$type, lastModified=$lastModified, areas=$areas)"
    }

    companion object CREATOR : Parcelable.Creator<ZoneMap> {
        override fun createFromParcel(parcel: Parcel): ZoneMap {
            return ZoneMap(parcel)
        }

        override fun newArray(size: Int): Array<ZoneMap?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Finds the stored area with the same id, sets its enabled flag and returns that stored
     * instance; with no match, the argument is returned untouched.
     */
    fun enableDisableArea(area: Area, userEnabled: Boolean): Area {
        areas.find { it.id == area.id }?.let {
            it.isEnabled = userEnabled
            return it
        }
        return area
    }
}
