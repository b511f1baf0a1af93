/*
 * Asks the mower over Bluetooth whether its start-up sequence is required, after a keep-alive
 * call.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsStartUpSequenceRequiredUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        // Runs before the query; its result is ignored, but an exception from it stops the query.
        bluetoothMower.keepAlive()
        return bluetoothMower.requireStartUpSequence()
    }
}
