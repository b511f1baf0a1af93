/*
 * Reads the auto timer frequency setting from the Bluetooth mower and returns it as the protocol's
 * IAutotimerSensitivity value, with no input needed.
 */
package com.pritevo.features.mower.domain.settings.sensor_control

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetSensorControlFrequencyUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, ProtocolTypes.IAutotimerSensitivity>(Dispatchers.Default) {

    /**
     * The result comes straight from getAutoTimerFrequency, with no conversion or caching here.
     */
    override suspend fun execute(parameters: Unit): ProtocolTypes.IAutotimerSensitivity {
        return mower.getAutoTimerFrequency()
    }
}
