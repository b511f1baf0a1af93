/*
 * Reads the pump's PTU mode from the device as a raw Int and runs on the Default dispatcher.
 */
package com.pritevo.features.garden_pump.domain.settings.ptu_mode

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetPTUModeUseCase @Inject constructor(private val client: GardenPump) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Int {
        return client.getPTUMode()
    }

    /**
     * execute returns the plain Int, not a value of this enum.
     */
    enum class PTU_MODE {
        NORMAL,
        ECO,
        INDIVIDUAL,
        POWER_BOOST
    }
}
