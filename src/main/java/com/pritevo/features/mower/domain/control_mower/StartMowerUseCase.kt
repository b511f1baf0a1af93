/*
 * Starts the Bluetooth mower on Dispatchers.Default, taking no input.
 */
package com.pritevo.features.mower.domain.control_mower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class StartMowerUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    /**
     * Callers cannot choose how long the mower runs, so changing the run length means editing the
     * literal below.
     */
    override suspend fun execute(parameters: Unit) {
        // Always started with a fixed duration of 180
        bluetoothMower.startMowerForDuration(180L)
    }
}
