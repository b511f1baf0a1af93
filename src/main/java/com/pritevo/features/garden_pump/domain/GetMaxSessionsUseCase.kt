/*
 * Returns a maximum session count for the pump model the repository reports, computed on the
 * default dispatcher through the SuspendUseCase base.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMaxSessionsUseCase @Inject constructor(
    private val repository: GardenPumpRepository,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    /**
     * This when is used as an expression, so it must cover every GardenPumpModel value; a new
     * variant needs its own branch here, and each listed variant currently maps to 3.
     */
    override suspend fun execute(parameters: Unit): Int = when (repository.getModel()) {
        GardenPumpModel.Type1.Variant1,
        GardenPumpModel.Type1.Variant2,
        GardenPumpModel.Type2.Variant1,
        GardenPumpModel.Type2.Variant2,
        GardenPumpModel.Type3.Variant1 -> 3
    }
}
