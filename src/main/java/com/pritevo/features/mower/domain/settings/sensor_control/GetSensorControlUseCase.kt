/*
 * Reads whether the mower's auto timer, called sensor control here, is on by passing straight
 * through to getAutoTimer on the Bluetooth mower.
 */
package com.pritevo.features.mower.domain.settings.sensor_control

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetSensorControlUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return mower.getAutoTimer()
    }
}
