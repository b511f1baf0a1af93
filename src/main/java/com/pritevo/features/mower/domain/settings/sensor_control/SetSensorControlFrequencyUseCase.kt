/*
 * Sends a chosen auto timer sensitivity to the Bluetooth mower. It is the write counterpart of
 * GetSensorControlFrequencyUseCase and takes the same IAutotimerSensitivity type.
 */
package com.pritevo.features.mower.domain.settings.sensor_control

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSensorControlFrequencyUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<ProtocolTypes.IAutotimerSensitivity, Unit>(Dispatchers.Default) {

    /**
     * The value is passed unchanged to setAutoTimerFrequency.
     */
    override suspend fun execute(parameters: ProtocolTypes.IAutotimerSensitivity) {
        mower.setAutoTimerFrequency(parameters)
    }
}
