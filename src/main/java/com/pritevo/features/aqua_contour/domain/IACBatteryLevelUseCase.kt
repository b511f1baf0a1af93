/*
 * Declares an invokable suspend contract that yields a flow of nullable Int values.
 */
package com.pritevo.features.aqua_contour.domain

import kotlinx.coroutines.flow.Flow

interface IACBatteryLevelUseCase {
    suspend operator fun invoke(): Flow<Int?>
}
