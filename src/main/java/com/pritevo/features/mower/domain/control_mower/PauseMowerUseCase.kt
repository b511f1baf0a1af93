/*
 * Pauses the Bluetooth mower on Dispatchers.Default, taking no input.
 */
package com.pritevo.features.mower.domain.control_mower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class PauseMowerUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        // Only the pause command is sent, and no mower state is read or checked first.
        bluetoothMower.pauseMower()
    }
}
