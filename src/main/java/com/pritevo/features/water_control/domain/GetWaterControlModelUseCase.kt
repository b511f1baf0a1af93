/*
 * Returns the model the repository reports, unchanged, as a SuspendUseCase on Dispatchers.Default.
 * Unlike GetDeviceUseCase it has no fallback, so an exception from getModel is not caught here.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * Get the model of the water control.
 */
class GetWaterControlModelUseCase @Inject constructor(
    private val repository: WaterControlRepository
) : SuspendUseCase<Unit, WaterControlModel>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): WaterControlModel = repository.getModel()
}
