/*
 * Holds a mower map of areas, paths, an optional charging station and a private name, all kept in
 * fields and mutable lists owned by the instance. It can be built empty, from a Parcel through
 * CREATOR, or as a copy of another map, which copy() uses. writeToParcel and the Parcel
 * constructor must agree on field order. Renaming objects has no effect on this type.
 */
package com.ralravo.dss.amc.blelib.domain.lona

import android.os.Parcel
import android.os.Parcelable
import com.ralravo.dss.amc.blelib.domain.LawnMap
import com.ralravo.dss.amc.blelib.domain.LawnMapType
import com.ralravo.dss.amc.blelib.domain.MowerMap
import com.ralravo.dss.amc.blelib.domain.site.Area
import com.ralravo.dss.amc.blelib.domain.site.AreaType
import com.ralravo.dss.amc.blelib.domain.site.ChargingStation
import com.ralravo.dss.amc.blelib.domain.site.Path
import com.ralravo.dss.amc.blelib.domain.site.SiteObject

class GeneratedMap : MowerMap, Parcelable {
    override val areas: MutableList<Area> = ArrayList()
    override val paths: MutableList<Path> = ArrayList()

    override var chargingStation: ChargingStation? = null

    override val type: LawnMapType = LawnMapType.GENERATED_MAP
    /**
     * Only carried through parcelling and copying; nothing here reads it otherwise.
     */
    private var name: String? = ""

    /**
     * First WORKING_AREA in list order, or null when no area has that type.
     */
    val myLawnArea: Area?
        get() {
            return areas.firstOrNull { it.type == AreaType.WORKING_AREA }
        }

    constructor()

    /**
     * Reads in the same order writeToParcel writes: station, name, areas, paths; a change to one
     * side must be mirrored on the other or the fields are misread.
     */
    constructor(parcel: Parcel) : this() {
        chargingStation = parcel.readParcelable(ChargingStation::class.java.classLoader)
        name = parcel.readString()
        parcel.readTypedList(areas, Area.CREATOR)
        parcel.readTypedList(paths, Path.CREATOR)
    }

    /**
     * A null source yields an empty map; otherwise each area, each path and the station are
     * rebuilt with their own constructors, so the lists are not shared with the source.
     */
    constructor(copy: GeneratedMap?) : this() {
        copy?.let {
            if (copy.chargingStation != null) {
                chargingStation = ChargingStation(copy.chargingStation!!)
            }
            name = copy.name
            copy.areas.forEach {
                areas.add(Area(it))
            }
            copy.paths.forEach {
                paths.add(Path(it))
            }
        }
    }

    override fun copy(): LawnMap {
        return GeneratedMap(this)
    }

    override fun addArea(area: Area) {
        areas.add(area)
    }

    /**
     * Removes the first element equal to the argument and does nothing if none matches.
     */
    override fun removeArea(area: Area) {
        areas.remove(area)
    }

    override fun addPath(path: Path) {
        paths.add(path)
    }

    override fun hasChargingStation(): Boolean = chargingStation != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(chargingStation, flags)
        parcel.writeString(name)
        parcel.writeTypedList(areas)
        parcel.writeTypedList(paths)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "Lona GMap {Number of Areas=${areas.size}, longitude=${paths.size}}"
    }

    // Renaming has no effect on this map type.
    override fun renameObject(siteObject: SiteObject, newName: String) {
    }

    companion object CREATOR : Parcelable.Creator<GeneratedMap> {
        val mainAreaId = "main_area_0"

        override fun createFromParcel(parcel: Parcel): GeneratedMap {
            return GeneratedMap(parcel)
        }

        override fun newArray(size: Int): Array<GeneratedMap?> {
            return arrayOfNulls(size)
        }
    }
}
