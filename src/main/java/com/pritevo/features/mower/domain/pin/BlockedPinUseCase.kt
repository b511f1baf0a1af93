/*
 * Reads the mower's pin-entry status and block timer over Bluetooth and returns both as one
 * PinBlocked value.
 */
package com.pritevo.features.mower.domain.pin

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class BlockedPinUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower,
) : SuspendUseCase<Unit, PinBlocked>(Dispatchers.Default) {
    /**
     * The status fills isBlocked, the timer fills duration.
     */
    override suspend fun execute(parameters: Unit): PinBlocked =
        PinBlocked(bluetoothMower.getEnterPinStatus(), bluetoothMower.getBlockPinTimer())

}
