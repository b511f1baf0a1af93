/*
 * Reads the Bluetooth mower's auto-timer flag on the default dispatcher and returns it as a
 * Boolean.
 */
package com.pritevo.features.mower.domain.settings

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class GetSensorCutUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return mower.getAutoTimer()
    }
}
