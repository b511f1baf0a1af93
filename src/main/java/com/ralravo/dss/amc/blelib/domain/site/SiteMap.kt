/*
 * Holds one site's work and stay-out areas, paths and an optional charging station, plus a private
 * name, and presents them as a mower map. Lookups and edits match entries by id, and each scans
 * the lists in order and acts on the first hit. Typed getters filter the shared lists on each
 * access. A copy constructor and Parcel read/write rebuild the same four fields, and equality and
 * hashing compare those fields.
 */
package com.ralravo.dss.amc.blelib.domain.site

import android.os.Parcel
import android.os.Parcelable
import com.ralravo.dss.amc.blelib.domain.LawnMap
import com.ralravo.dss.amc.blelib.domain.LawnMapType
import com.ralravo.dss.amc.blelib.domain.MowerMap
import java.util.Objects

class SiteMap() : Parcelable, MowerMap {

    override val type = LawnMapType.EPOS_SITE_MAP

    override val areas = ArrayList<Area>()
    override val paths = ArrayList<Path>()

    override var chargingStation: ChargingStation? = null

    /**
     * Assigned only by the copy and parcel constructors, so it has no public way to change.
     */
    private var name: String? = ""

    /**
     * Create a copy of the site map
     */
    constructor(copy: SiteMap?) : this() {
        // A null source yields an empty map with no charging station, which is useful when there
        // is no map to copy yet.
        if (copy == null) {
            return
        }

        // The new map gets fresh lists filled with objects built by each type's own constructor,
        // so adding to or removing from either map's lists never affects the other.
        copy.chargingStation?.let {
            chargingStation = ChargingStation(it)
        }
        name = copy.name

        for (area: Area in copy.areas) {
            areas.add(Area(area))
        }

        for (path: Path in copy.paths) {
            paths.add(Path(path))
        }
    }

    /**
     * @return a deep copy of the site map
     */
    override fun copy(): LawnMap {
        return SiteMap(this)
    }

    /**
     * Each access builds a new filtered list, so adding to the result does not change areas, and
     * the call costs a full scan.
     */
    val workAreas: List<Area>
        get() = areas.filter { it.type == AreaType.WORKING_AREA }

    val stayOutAreas: List<Area>
        get() = areas.filter { it.type == AreaType.STAYOUT_AREA }

    val transportPaths: List<Path>
        get() = paths.filter { it.type == PathType.TRANSPORT_PATH }

    /**
     * @return POI path if exists
     */
    val poiPath: Path?
        get() {
            for (path: Path in paths) {
                if (path.type === PathType.POI_PATH) {
                    return path
                }
            }
            return null
        }

    override fun addPath(path: Path) {
        paths.add(path)
    }

    fun removePath(path: Path) {
        paths.remove(path)
    }

    fun clearPaths() {
        paths.clear()
    }

    /**
     * @return true if site map is empty
     */
    fun isSiteEmpty(): Boolean {
        // The name is ignored here, so a map with only a name still counts as empty.
        return areas.isEmpty() && paths.isEmpty() && chargingStation == null
    }

    /**
     * @param areaType: Check if site map contains given area type
     * @return true if site map contains given area type
     */
    fun hasAreaWithType(areaType: AreaType): Boolean {
        for (area: Area in areas) {
            if (area.type === areaType) {
                return true
            }
        }
        return false
    }

    /**
     * @param area add area
     */
    override fun addArea(area: Area) {
        areas.add(area)
    }

    /**
     * @param area remove area
     */
    override fun removeArea(area: Area) {
        areas.remove(area)
    }

    override fun hasChargingStation(): Boolean {
        return chargingStation != null
    }

    /**
     * Anything that is not an Area is looked up as a path. An id with no match leaves the map
     * unchanged and raises no error.
     */
    override fun renameObject(siteObject: SiteObject, newName: String) {
        if (siteObject is Area) {
            val areaId: String = siteObject.id
            getAreaWithId(areaId)?.name = newName
        } else {
            val pathId: String = siteObject.id
            getPathWithId(pathId)?.name = newName
        }
    }

    /**
     * Update path width
     */
    fun updatePathWidth(path: Path, newWidth: Int) {
        // Matching is by id, not by reference, so a detached copy of a stored path still updates
        // the stored one.
        for (iteratePath: Path in paths) {
            if (iteratePath.id == path.id) {
                iteratePath.width = newWidth
                break
            }
        }
    }

    /**
     * Updates the objects values enabled
     *
     * @param userEnabled: the objects param userEnabled
     */
    fun enableDisableObject(siteObject: SiteObject, userEnabled: Boolean) {
        // Objects that are neither Path nor Area are ignored, as are ids with no match.
        if (siteObject is Path) {
            for (path: Path in paths) {
                if (path.id == siteObject.id) {
                    path.isEnabled = userEnabled
                    break
                }
            }
        } else if (siteObject is Area) {
            for (area: Area in areas) {
                if (area.id == siteObject.id) {
                    area.isEnabled = userEnabled
                    break
                }
            }
        }
    }

    /**
     * Get Area object area id
     *
     * @param areaId area id
     * @return matched area or null if not added to map
     */
    fun getAreaWithId(areaId: String): Area? {
        // With duplicate ids, the earliest area wins. A lookup on an empty map returns null.
        for (area: Area in areas) {
            if (area.id == areaId) {
                return area
            }
        }
        return null
    }

    /**
     * Get Path object with path id
     *
     * @param pathId path id
     * @return matched path or null if not added to map
     */
    fun getPathWithId(pathId: String): Path? {
        for (path: Path in paths) {
            if (path.id == pathId) {
                return path
            }
        }
        return null
    }

    override fun toString(): String {
        return "Site{" +
            "areas=" + areas +
            ", paths=" + paths +
            ", chargingStation=" + chargingStation +
            ", name='" + name + '\'' +
            '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SiteMap) return false

        // List equality depends on order, so two maps with the same areas in a different order are
        // not equal. The type field is not compared.
        return areas == other.areas &&
            paths == other.paths &&
            chargingStation == other.chargingStation &&
            name == other.name
    }

    override fun hashCode(): Int {
        return Objects.hash(areas, paths, chargingStation, name)
    }

    fun hasPoiPath(): Boolean {
        return poiPath != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order (areas, paths, station, name) must match the read order in the parcel
        // constructor, or fields are read back into the wrong slots.
        dest.writeTypedList(areas)
        dest.writeTypedList(paths)
        dest.writeParcelable(chargingStation, flags)
        dest.writeString(name)
    }

    constructor(parcel: Parcel) : this() {
        parcel.readTypedList(areas, Area.CREATOR)
        parcel.readTypedList(paths, Path.CREATOR)
        // The station's class loader lets the framework find its Parcelable creator.
        chargingStation = parcel.readParcelable(ChargingStation::class.java.classLoader)
        name = parcel.readString()
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up when it rebuilds
     * a SiteMap from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SiteMap> {
        override fun createFromParcel(parcel: Parcel): SiteMap {
            return SiteMap(parcel)
        }

        override fun newArray(size: Int): Array<SiteMap?> {
            return arrayOfNulls(size)
        }
    }
}
