/*
 * Sends one changed session to the mower with updateTask, wrapped between the start and the commit
 * of a task transaction on the default dispatcher.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class UpdateSessionUseCase @Inject constructor(private val mower: BluetoothMower) :
    SuspendUseCase<Session, Unit>(
        Dispatchers.Default
    ) {

    override suspend fun execute(parameters: Session) {
        // Unlike SetSessionUseCase, this calls updateTask rather than setTask.
        mower.startTaskTransaction()
        mower.updateTask(parameters)
        mower.commitTaskTransaction()
    }
}
