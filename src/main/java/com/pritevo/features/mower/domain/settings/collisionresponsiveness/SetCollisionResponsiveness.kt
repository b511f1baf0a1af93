/*
 * Writes collision responsiveness to the Bluetooth mower, converting the caller's integer into the
 * protocol's responsiveness type before sending it.
 */
package com.pritevo.features.mower.domain.settings.collisionresponsiveness

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import javax.inject.Inject

class SetCollisionResponsiveness @Inject constructor(private val mower: BluetoothMower) : ISetCollisionResponsiveness {
    override suspend operator fun invoke(responsiveness: Int) {
        // The integer is mapped with fromRawValue, the counterpart of the rawValue the getter use
        // case returns.
        mower.setCollisionReponsiveness(ProtocolTypes.ICollisionResponsiveness.fromRawValue(responsiveness))
    }
}
