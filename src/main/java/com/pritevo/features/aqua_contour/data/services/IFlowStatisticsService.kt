/*
 * Declares suspend calls to read or subscribe to overall, since-reset and current flow values,
 * plus the reset time and a reset action.
 */
package com.pritevo.features.aqua_contour.data.services

import kotlinx.coroutines.flow.Flow

interface IFlowStatisticsService {
    suspend fun subscribeToOverallFlow(): Flow<Long>
    suspend fun getOverallFlow(): Long

    suspend fun subscribeFlowSinceReset(): Flow<Long>
    suspend fun getFlowSinceReset(): Long

    suspend fun subscribeToCurrentFlow(): Flow<Int>
    suspend fun getCurrentFlow(): Int

    suspend fun getResetTime(): Long

    suspend fun reset()
}
