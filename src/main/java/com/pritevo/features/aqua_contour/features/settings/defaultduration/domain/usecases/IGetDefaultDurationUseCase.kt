/*
 * Contract for reading the default watering duration as a suspending Long.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases

interface IGetDefaultDurationUseCase {
    suspend fun execute(): Long
}
