/*
 * Reads the pump's display language from the Bluetooth client as a raw Int.
 */
package com.pritevo.features.garden_pump.domain.settings.display_language

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetDisplayLanguageUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    /**
     * The Int is returned exactly as getDeviceLanguage gives it, with no mapping or range check.
     */
    override suspend fun execute(parameters: Unit): Int {
        return client.getDeviceLanguage()
    }
}
