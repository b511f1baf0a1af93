/*
 * Wraps the single call that clears the Bluetooth mower's start-up sequence as a suspend use case
 * running on the Default dispatcher, with no input or result.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ClearStartUpSequenceUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        bluetoothMower.clearStartUpSequence()
    }
}
