/*
 * Contract for storing a new default watering duration as a suspending call.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases

interface ISetDefaultDurationUseCase {
    suspend fun execute(duration: Long)
}
