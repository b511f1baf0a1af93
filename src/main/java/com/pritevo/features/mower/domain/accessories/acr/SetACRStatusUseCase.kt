/*
 * Turns the mower's Anti-Collision Radar on or off from the Boolean parameter, calling keepAlive
 * before the write.
 */
package com.pritevo.features.mower.domain.accessories.acr

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * This UC is in charge of saving the ACR enabled status
 */
class SetACRStatusUseCase @Inject constructor(
        private val mower: Mower
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean): Unit = mower.run {
        mower.keepAlive()
        // Nothing is caught here, so a failed write propagates out of execute rather than being
        // masked.
        mower.setAntiCollisionRadarEnabled(parameters)
    }
}
