/*
 * Reads the blocked-PIN timer from the Bluetooth mower on the default dispatcher and returns it
 * unchanged as a Long, with no unit conversion here.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class BlockedPinTimerUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower
) : SuspendUseCase<Unit, Long>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) =
        bluetoothMower.getBlockPinTimer()
}
