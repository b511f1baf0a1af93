package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import kotlinx.coroutines.flow.Flow

/**
 * This interface holds all positions.
 * It provides methods to operate with positions, schedules, contours and external position managing.
 */
interface IPositionHolder {

    /**
     * Return the models currently enclosed within the Position Holder.
     */
    fun getPositionModels(): List<PositionDomainModel>

    /**
     * Subscribe to the position models.
     */
    suspend fun subscribe(): Flow<List<PositionDomainModel>>

    /** Set a position to be active. */
    suspend fun selectPosition(positionIndex: Int)

    /**
     * Remove the given positions.
     */
    suspend fun remove(positionIndices: IntArray)

    /**
     * Reset the position.
     */
    suspend fun resetPosition()

    /** Set a contour as selected */
    suspend fun selectContour(contourIndex: Int, positionIndex: Int)

    /**
     * Save the name of a position
     */
    suspend fun savePositionName(positionIndex: Int, positionName: String)

    /** Disconnect a contour of a position */
    suspend fun disconnectContour(contourIndex: Int, positionIndex: Int)

    /** find the schedules of a given position */
    suspend fun getSchedulesByPosition(positionIndex: Int): List<AquaPreciseSession>

    /** set externally managed status to a position */
    suspend fun setExternallyManaged(positionIndex: Int, isExternallyManaged: Boolean)
}
