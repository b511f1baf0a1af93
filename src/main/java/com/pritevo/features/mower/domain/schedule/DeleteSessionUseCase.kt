/*
 * Deletes one schedule task on the mower inside a task transaction; the parameter is the task id
 * as a decimal string, so toLong throws NumberFormatException on anything non-numeric.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class DeleteSessionUseCase @Inject constructor(
    private val mower: BluetoothMower,
    private val repository: MowerRepository
) : SuspendUseCase<String, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: String) {
        mower.startTaskTransaction()
        val taskId = parameters
        // Generation 4 mowers delete directly, with no last-task check and no task 0 replacement.
        if(repository.getMowerGeneration() == 4) {
            mower.deleteTask(taskId.toLong())
        } else {
            // On other generations, deleting the only remaining task throws LastSessionException
            // before the commit.
            if (mower.getNumberOfTasks() == 1L) {
                throw LastSessionException
            }

            if (taskId != "0") {
                mower.deleteTask(taskId.toLong())
            } else {
                mower.deleteTask(taskId.toLong())
                val session = Session(taskId, 28800, 28800, false)
                mower.setTask(session)
            }
        }
        mower.commitTaskTransaction()
    }
}
