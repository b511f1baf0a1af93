/*
 * Returns the firmware version string read directly from the water computer client on the Default
 * dispatcher, taking no input and passing the result through unchanged.
 */
package com.pritevo.features.water_control.domain.fota

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFirmwareVersionUseCase @Inject constructor(private val client: WaterComputer) :
    SuspendUseCase<Unit, String>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): String {
        return client.getFirmwareVersion()
    }
}
