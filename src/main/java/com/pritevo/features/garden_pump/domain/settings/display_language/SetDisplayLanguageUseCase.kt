/*
 * Writes a display language Int to the pump through the Bluetooth client.
 */
package com.pritevo.features.garden_pump.domain.settings.display_language

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetDisplayLanguageUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    /**
     * No range check happens here, so the value reaches setDeviceLanguage exactly as received.
     */
    override suspend fun execute(parameters: Int) {
        client.setDeviceLanguage(parameters)
    }
}
