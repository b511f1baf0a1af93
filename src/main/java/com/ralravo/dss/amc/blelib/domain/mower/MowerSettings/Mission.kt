/*
 * Parcelable mission record holding an id, name, optional area, cutting height percentage, mission
 * type, scheduling flag and orientation values.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mission(
        val id: Long,
        var name: String?,
        var areaId: String? = null,
        var cuttingHeightInPercentage: Int = 0,
        var type: MissionType,
        var useGlobalCuttingHeight: Boolean = false,
        var schedulable: Boolean = false,
        var orientationShift: Int = 0,
        var orientation: Double = 0.0
) : Parcelable {
    enum class MissionType { SYSTEMATIC, RANDOM, DEFAULT }

    /**
     * The short form sets cutting height to 3 and type to RANDOM, and leaves areaId null and both
     * flags false.
     */
    constructor(id: Long, name: String) : this(id = id, name = name, cuttingHeightInPercentage = 3, type = MissionType.RANDOM)
    /**
     * Builds a new instance by copying every field, giving the same result as copy() with no
     * changes.
     */
    constructor(mission: Mission) : this(id = mission.id, name = mission.name, areaId = mission.areaId, cuttingHeightInPercentage = mission.cuttingHeightInPercentage, type = mission.type, useGlobalCuttingHeight = mission.useGlobalCuttingHeight, schedulable = mission.schedulable, orientationShift = mission.orientationShift, orientation = mission.orientation)
}
