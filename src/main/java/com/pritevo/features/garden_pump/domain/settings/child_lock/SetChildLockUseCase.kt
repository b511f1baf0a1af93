/*
 * Turns the pump's child lock on or off by passing the Boolean to the Bluetooth client.
 */
package com.pritevo.features.garden_pump.domain.settings.child_lock

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetChildLockUseCase @Inject constructor(
    private val client: GardenPump,
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    /**
     * Unlike GetChildLockSyncUseCase, this makes no isConnected check before writing.
     */
    override suspend fun execute(parameters: Boolean) {
        client.setChildLock(parameters)
    }
}
