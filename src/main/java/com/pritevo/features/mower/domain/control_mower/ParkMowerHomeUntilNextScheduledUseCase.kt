/*
 * Parks the Bluetooth mower until its next scheduled run, on Dispatchers.Default, taking no input.
 */
package com.pritevo.features.mower.domain.control_mower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ParkMowerHomeUntilNextScheduledUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        // No duration is passed, so the schedule decides when parking ends.
        bluetoothMower.parkUntilNextSchedule()
    }
}
