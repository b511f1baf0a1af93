/*
 * Writes the given reversing distance straight to the Bluetooth mower, without the platform
 * minimum check that CorrectCSStartingPointUseCase applies.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetCSStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower,
) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        // The value is passed unchanged and is not range-checked here.
        mower.setReversingDistance(parameters)
    }
}
