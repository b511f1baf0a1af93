/*
 * Writes a new lower tank pressure limit, given as an Int, to the GardenPump client.
 */
package com.pritevo.features.garden_pump.domain.settings.tank_pressure

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetMinPressureUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Int, Unit>(
    Dispatchers.Default,
) {

    override suspend fun execute(parameters: Int) {
        // The Int reaches setMinPressure unchanged, with no check against the current maximum.
        client.setMinPressure(parameters)
    }

}
