/*
 * Declares an invokable nullable Int flow plus a one-shot nullable read.
 */
package com.pritevo.features.aqua_contour.domain

import kotlinx.coroutines.flow.Flow

interface IBatteryLevelStatusUseCase {
    suspend operator fun invoke(): Flow<Int?>
    suspend fun getBatteyLevelStatus(): Int?
}
