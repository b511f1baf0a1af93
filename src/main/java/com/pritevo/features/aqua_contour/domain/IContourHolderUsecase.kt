/*
 * Declares contour access as a flow and as a non-suspending list snapshot. It also covers renaming
 * a contour by index, removing one or more indices through vararg, truncating schedules per
 * contour, and a flow of session lists.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import kotlinx.coroutines.flow.Flow

interface IContourHolderUsecase {
    suspend fun subscribeContours(): Flow<List<ContourModel>>
    suspend fun saveContourName(contourIndex:Int, contourName: String)
    suspend fun removeContour(vararg contourIndex: Int)
    suspend fun truncateSchedules(contourIndex: Int)
    fun getContours(): List<ContourModel>
    suspend fun susbcribeToSchedule(): Flow<List<AquaPreciseSession>>
}
