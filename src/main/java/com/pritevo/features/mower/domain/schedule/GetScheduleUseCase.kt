/*
 * Reads the mower's stored tasks over Bluetooth in index order and pads the list with placeholder
 * sessions up to the capability's schedule maximum. It then stores the result in the mower cache
 * and returns it.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetScheduleUseCase @Inject constructor(
    private val mower: BluetoothMower,
    private val cache: MowerCache,
    private val capability: MowerCapabilities
) : SuspendUseCase<Unit, List<Session>>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): List<Session> {
        val sessions = mutableListOf<Session>()
        val numTasks = mower.getNumberOfTasks()
        for (i in 0 until numTasks) {
            sessions.add(mower.getTask(i))
        }

        // Each placeholder takes its index as its id. For example, 2 tasks and a maximum of 5 add
        // ids "2", "3" and "4"; if the tasks already reach the maximum, this loop adds nothing.
        for (i in numTasks until capability.getMaxSchedules()) {
            // Fill the remaining slots with empty sessions
            sessions.add(
                Session(
                    i.toString(),
                    0,
                    0,
                    false
                )
            )
        }
        cache.sessions = sessions

        return sessions
    }

    /**
     * Asks the mower directly, so the answer does not depend on the cache.
     */
    suspend fun hasOldSchedules() = mower.getNumberOfTasks() > 0
}
