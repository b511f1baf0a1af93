/*
 * Declares position operations: naming, saving and removing positions, setting or removing a
 * contour for a position, and updating two flags. Reads of the active position, active contour,
 * position data and names come either once or as flows.
 */
package com.pritevo.features.aqua_contour.domain.repo

import com.pritevo.features.aqua_contour.domain.models.PositionIntermediateDomainModel
import kotlinx.coroutines.flow.Flow

interface IPositionRepo {
    suspend fun savePositionName(index: Int, name: String)
    suspend fun updatePositionName(positionIndex: Int, positionName: String)
    suspend fun setActiveContour(contourIndex: Int, positionIndex: Int)
    suspend fun updatePositionFlags(
        positionIndex: Int,
        enableAutomaticPositioning: Boolean,
        isExternallyManaged: Boolean
    )
    /**
     * Both flags default to false, matching the defaults in PositionItemDomainModel.
     */
    suspend fun savePosition(
        positionIndex: Int,
        positionName: String,
        contourIndex: Int,
        enableAutomaticPositioning: Boolean = false,
        isExternallyManaged: Boolean = false
    )
    suspend fun subscribe(): Flow<PositionIntermediateDomainModel>
    suspend fun subscribeActiveContour(): Flow<List<Int>>
    suspend fun subscribePositionNames(): Flow<List<String>>
    suspend fun fetch()
    /**
     * Unlike the other single-value getters, this one suspends, so it must be called from a
     * coroutine.
     */
    suspend fun getActivePosition(): Int
    fun getActiveContour(): List<Int>
    fun getPositionData(): PositionIntermediateDomainModel
    fun getPositionNames(): List<String>
    suspend fun setActivePosition(position: Int)
    /**
     * The vararg allows removing several positions in one call.
     */
    suspend fun removePosition(vararg positionIndex: Int)
    suspend fun removeContour(contourIndex: Int, positionIndex: Int)
    suspend fun removeAllPosition()
}
