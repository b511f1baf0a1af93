/*
 * Returns how many sessions the current water control model supports, running on the Default
 * dispatcher. Type16 and Type2 give 6, and Type0 and Type1 give 3.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetMaxSessionsUseCase @Inject constructor(
    private val repository: WaterControlRepository
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        // The models are grouped the same way as in GetMaxDurationUseCase, so a new model needs a
        // branch in both files.
        return when (repository.getModel()) {
            WaterControlModel.Type16.Variant1, WaterControlModel.Type2.Variant1 -> {
                6
            }

            WaterControlModel.Type0.Variant1, WaterControlModel.Type1.Variant1 -> {
                3
            }
        }
    }
}
