/*
 * Keeps the aqua-contour feature's latest values in memory: contour maps and names, position data
 * and names, the active position and contour, schedules, cycle-time and precipitation-rate lists,
 * and a default duration. Each collection setter clears its one backing collection and refills it,
 * so a getter always returns that same instance and callers holding it see later writes. Scalar
 * setters and setPositionData simply overwrite the field.
 */
package com.pritevo.features.aqua_contour.domain.repo

import com.pritevo.features.aqua_contour.domain.models.PositionIntermediateDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import java.util.LinkedHashMap
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means injections within the scoping component share this one instance and its
 * state.
 */
@Singleton
class AquaContourCache @Inject constructor() : IAquaContourCache {
    /**
     * LinkedHashMap keeps names in the order the input map iterated, e.g. input {2:"A", 0:null}
     * later iterates key 2 before key 0.
     */
    private val contourNames: MutableMap<Int, String?> = LinkedHashMap()
    private val positionNames: MutableList<String> = LinkedList()
    private var activeContour: MutableList<Int> = LinkedList()
    private var activePosition = 0
    private var mPositionData: PositionIntermediateDomainModel? = null
    private val contourDataCache: MutableList<Map<Int, Int>> = LinkedList()
    private val mSchedules = mutableListOf<AquaPreciseSession>()
    private var mCycleTimeList = LinkedList<Int>()
    private var mPrecipitationRateList = LinkedList<Int>()
    /**
     * Stays -1 until setDefaultDuration is called, and clear() does not reset it.
     */
    private var mDefaultDuration : Long = -1


    override fun setContourData(contourData: List<Map<Int, Int>>) {
        contourDataCache.clear()
        contourDataCache.addAll(contourData)
    }

    /**
     * Returns the live backing list, not a snapshot, so a later setContourData call changes what
     * an earlier caller is holding.
     */
    override fun getContourData(): List<Map<Int, Int>> {
        return contourDataCache
    }

    override fun setContourName(contourName: Map<Int, String?>) {
        contourNames.clear()
        for ((key, value) in contourName) {
            contourNames[key] = value
        }
    }

    override fun getContourName(): Map<Int, String?> {
        return contourNames
    }

    override fun setPositionData(positionData: PositionIntermediateDomainModel) {
        mPositionData = positionData
    }

    /**
     * Throws IllegalStateException when nothing has been set yet, or after clear() has nulled the
     * field.
     */
    override fun getPositionData(): PositionIntermediateDomainModel {
        return mPositionData
            ?: error("Position data is not set")
    }

    override fun setPositionNames(positionNames: List<String>) {
        this.positionNames.clear()
        this.positionNames.addAll(positionNames)
    }

    override fun setSchedules(schedules: List<AquaPreciseSession>) {
        mSchedules.clear()
        mSchedules.addAll(schedules)
    }

    override fun getPositionNames(): List<String> {
        return positionNames
    }

    override fun setActivePosition(position: Int) {
        activePosition = position
    }

    override fun getActivePosition(): Int {
        return activePosition
    }

    override fun setActiveContour(activeContour: List<Int>) {
        this.activeContour.clear()
        this.activeContour.addAll(activeContour)
    }

    override fun getActiveContour(): List<Int> {
        return activeContour
    }

    override fun getSchedules(): List<AquaPreciseSession> {
        return mSchedules
    }

    override fun setDefaultDuration(duration: Long) {
        mDefaultDuration = duration
    }

    override fun getDefaultDuration(): Long {
        return mDefaultDuration
    }

    override fun setCycleTimeList(cycleTime: List<Int>) {
        mCycleTimeList.clear()
        mCycleTimeList.addAll(cycleTime)
    }

    override fun getCycleTimeList(): List<Int> {
        return mCycleTimeList
    }

    override fun setPrecipitationRateList(precipitationRate: List<Int>) {
        mPrecipitationRateList.clear()
        mPrecipitationRateList.addAll(precipitationRate)
    }

    override fun getPrecipitationRateList(): List<Int> {
        return mPrecipitationRateList
    }

    /**
     * Resets contour and position data and the active selection, with the position going back to
     * 0. Schedules, the default duration, and the cycle-time and precipitation-rate lists keep
     * their values.
     */
    override fun clear() {
        contourNames.clear()
        positionNames.clear()
        activeContour.clear()
        activePosition = 0
        mPositionData = null
        contourDataCache.clear()
    }

}
