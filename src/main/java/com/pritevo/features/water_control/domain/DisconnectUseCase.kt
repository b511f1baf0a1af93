/*
 * Closes the Bluetooth device connection. The injected BleDevice's disconnect runs inside the
 * shared SuspendUseCase base on the Default dispatcher and takes no parameters.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class DisconnectUseCase @Inject constructor(private val client: BleDevice) :
    SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        client.disconnect()
    }
}
