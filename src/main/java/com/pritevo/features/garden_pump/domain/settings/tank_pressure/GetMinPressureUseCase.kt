/*
 * Reads the lower tank pressure setting from the GardenPump client as a Float.
 */
package com.pritevo.features.garden_pump.domain.settings.tank_pressure

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.toOneDecimalFloatValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMinPressureUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Unit, Float>(
    Dispatchers.Default,
) {

    override suspend fun execute(parameters: Unit): Float {
        // The value passes through toOneDecimalFloatValue, while SetMinPressureUseCase writes an
        // Int, so the read and write types differ.
        return client.getMinPressure().toOneDecimalFloatValue()
    }

}
