/*
 * Declares contour access through suspending subscriptions that return flows of contour maps,
 * names and schedules. It also has synchronous getters for current values and suspending fetch,
 * save and remove operations.
 */
package com.pritevo.features.aqua_contour.domain.repo

import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import kotlinx.coroutines.flow.Flow

interface IContourRepo {
    suspend fun subscribeContourData(): Flow<List<Map<Int, Int>>>
    suspend fun subscribeContourName(): Flow<Map<Int, String?>>
    suspend fun subscribeSchedules(): Flow<List<AquaPreciseSession>>
    suspend fun fetch()
    /**
     * Names come back as a plain list here, unlike the index-keyed map that subscribeContourName
     * emits.
     */
    fun getContourNames() : List<String>
    fun getContourData() : List<Map<Int, Int>>
    fun getSchedules() : List<AquaPreciseSession>
    fun getCycleTimeList() : List<Int>
    fun getPrecipitationRateList() : List<Int>
    suspend fun saveContourName(index: Int, name: String)
    suspend fun saveContour(index: Int, name: String, contourPoints: List<ContourPoint>)
    /**
     * The vararg lets one call pass several contour indices, or none.
     */
    suspend fun removeContour(vararg index: Int)
    suspend fun updateSession(session : AquaPreciseSession)
    suspend fun removeSession(sessionIndex: Int)
}
