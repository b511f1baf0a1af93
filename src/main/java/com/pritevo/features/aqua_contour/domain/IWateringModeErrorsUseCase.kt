/*
 * Declares a suspend subscription to a flow of nullable watering-mode errors.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.WateringModeErrors
import kotlinx.coroutines.flow.Flow

interface IWateringModeErrorsUseCase {
    suspend fun subscribe(): Flow<WateringModeErrors?>
}
