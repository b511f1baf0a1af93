package com.pritevo.features.garden_pump.domain.settings.child_lock

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Not a SuspendUseCase, so it moves to Dispatchers.Default itself inside invoke.
 */
class GetChildLockSyncUseCase @Inject constructor(
    private val client: GardenPump,
) {
    // Reports the child lock as off when the pump is not connected.
    suspend operator fun invoke(): Boolean = withContext(Dispatchers.Default) {
        // A false result cannot tell a disconnected pump apart from a lock that is off.
        if (client.isConnected()) client.getChildLock()
        else false
    }
}
