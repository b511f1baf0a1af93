/*
 * Replaces the mower's whole task list inside one task transaction. All stored tasks are deleted,
 * each given session is written in list order, and the transaction is then committed.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetScheduleUseCase @Inject constructor(private val mower: BluetoothMower) :
    SuspendUseCase<List<Session>, Unit>(
        Dispatchers.Default
    ) {

    override suspend fun execute(parameters: List<Session>) {
        mower.startTaskTransaction()
        // An empty list leaves the mower with no tasks.
        mower.deleteAllTasks()
        for (session in parameters) {
            mower.setTask(session)
        }
        mower.commitTaskTransaction()
    }
}
