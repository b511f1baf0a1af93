/*
 * Writes a single session to the mower inside its own task transaction, without first deleting the
 * existing tasks as SetScheduleUseCase does.
 */
package com.pritevo.features.mower.domain.schedule

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSessionUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Session, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Session) {
        // If setTask throws, the commit below is never reached.
        mower.startTaskTransaction()
        mower.setTask(parameters)
        mower.commitTaskTransaction()
    }
}
