/*
 * Reports, on the Default dispatcher, the isAdded flag of the WaterControlRepository imported from
 * the commons water_controls package, not the one in this feature's data package.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class IsWaterComputerAddedUseCase @Inject constructor(
    private val waterControlRepository: WaterControlRepository
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean =
        waterControlRepository.isAdded

}
