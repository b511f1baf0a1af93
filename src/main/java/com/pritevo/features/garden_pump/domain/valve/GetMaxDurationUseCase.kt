/*
 * Gives the longest duration allowed for the connected pump, chosen by the model the repository
 * reports. Every model listed here maps to DURATION_23_59, 1439, which is 23 × 60 + 59.
 */
package com.pritevo.features.garden_pump.domain.valve

import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.features.garden_pump.util.GardenPumpModel
import javax.inject.Inject

class GetMaxDurationUseCase @Inject constructor(private val repository: GardenPumpRepository) {

    operator fun invoke(): Int = when (repository.getModel()) {
        GardenPumpModel.Type1.Variant1,
        GardenPumpModel.Type1.Variant2,
        GardenPumpModel.Type2.Variant1,
        GardenPumpModel.Type2.Variant2,
        GardenPumpModel.Type3.Variant1 -> DURATION_23_59
    }

    companion object {

        const val DURATION_9_59 = 599
        const val DURATION_7_59 = 479
        const val DURATION_23_59 = 1439
    }
}
