/*
 * Reads the firmware version string from the connected Bluetooth device; the base use case is
 * constructed with Dispatchers.Default for its execute call.
 */
package com.pritevo.features.garden_pump.domain.fota

import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetFirmwareVersionUseCase @Inject constructor(
     private val client: IBluetoothDevice
) : SuspendUseCase<Unit, String>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): String {
        return client.getFirmwareVersion()
    }
}
