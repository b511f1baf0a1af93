/*
 * A non-suspending UseCase that removes the stored water computer by calling
 * WaterControlRepository.delete; it takes no input and returns nothing.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.libraries.shared.domain.UseCase
import javax.inject.Inject

internal class RemoveWaterComputerUseCase @Inject constructor(
    private val waterControlRepository: WaterControlRepository,
) : UseCase<Unit, Unit>() {

    override fun execute(parameters: Unit) {
        waterControlRepository.delete()
    }
}
