/*
 * Reads the mower's collision responsiveness through BluetoothMower and returns its rawValue
 * integer, so callers work with plain ints rather than the protocol type.
 */
package com.pritevo.features.mower.domain.settings.collisionresponsiveness

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import javax.inject.Inject

class GetCollisionResponsivenessUseCase @Inject constructor(private val mower: BluetoothMower): IGetCollisionResponsivenessUseCase {
    override suspend operator fun invoke(): Int  {
        val collisionResponsiveness = mower.getCollisionReponsiveness()
        return collisionResponsiveness.rawValue
    }
}
