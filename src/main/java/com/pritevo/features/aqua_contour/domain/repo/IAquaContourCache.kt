/*
 * Contract for an in-memory store of aqua-contour state, implemented by AquaContourCache, with
 * paired setters and getters for contour, position, schedule and timing values plus clear().
 */
package com.pritevo.features.aqua_contour.domain.repo

import com.pritevo.features.aqua_contour.domain.models.PositionIntermediateDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

interface IAquaContourCache {

    fun setContourName(contourName: Map<Int, String?>)

    fun getContourName(): Map<Int, String?>

    fun setPositionData(positionData: PositionIntermediateDomainModel)

    /**
     * The shown implementation throws instead of returning null when no data has been set, so a
     * value must be stored before reading.
     */
    fun getPositionData(): PositionIntermediateDomainModel

    fun setContourData(contourData: List<Map<Int, Int>>)

    fun setPositionNames(positionNames: List<String>)

    fun getPositionNames(): List<String>

    fun setSchedules(schedules: List<AquaPreciseSession>)

    fun setDefaultDuration(duration: Long)

    fun setCycleTimeList(cycleTime: List<Int>)

    fun getCycleTimeList(): List<Int>

    fun setPrecipitationRateList(precipitationRate: List<Int>)

    fun getPrecipitationRateList(): List<Int>

    /**
     * AquaContourCache returns -1 here when no duration has been set.
     */
    fun getDefaultDuration(): Long

    fun setActivePosition(position: Int)

    fun getActivePosition(): Int

    fun setActiveContour(activeContour: List<Int>)

    fun getActiveContour(): List<Int>

    fun getSchedules(): List<AquaPreciseSession>

    fun getContourData(): List<Map<Int, Int>>

    fun clear()

}
