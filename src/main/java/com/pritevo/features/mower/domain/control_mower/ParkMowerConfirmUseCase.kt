/*
 * Parks the mower over Bluetooth for a caller-given duration, on Dispatchers.Default.
 */
package com.pritevo.features.mower.domain.control_mower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ParkMowerConfirmUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        // The Int is widened to Long with no range or sign check.
        bluetoothMower.parkForDuration(parameters.toLong())
    }
}
