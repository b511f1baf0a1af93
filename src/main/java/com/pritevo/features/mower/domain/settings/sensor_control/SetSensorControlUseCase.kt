/*
 * Turns the mower's auto timer on or off by passing the Boolean to setAutoTimer. It is the
 * counterpart of GetSensorControlUseCase, which reads the same flag.
 */
package com.pritevo.features.mower.domain.settings.sensor_control

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSensorControlUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        mower.setAutoTimer(parameters)
    }
}
