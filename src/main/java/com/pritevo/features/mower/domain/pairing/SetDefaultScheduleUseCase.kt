/*
 * Writes one default session to a model 29 or 30 mower that holds no tasks, inside a task
 * transaction.
 */
package com.pritevo.features.mower.domain.pairing

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.model.Session
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetDefaultScheduleUseCase @Inject constructor(private val mower: Mower) :
    SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    companion object {
        const val START_TIME_DAY = 28800L // 8:00
        /**
         * With START_TIME_DAY, the session runs from 28800 to 72000, which in the same units is
         * 8:00 to 20:00.
         */
        const val DURATION_TWELVE_HOURS = 43200L // 12 hours
    }

    override suspend fun execute(parameters: Unit) {
        val (model, _) = mower.getModel()
        // default session only for models 29 and 30
        if (model != 29 && model != 30) return
        val session = Session(
            "1", START_TIME_DAY, DURATION_TWELVE_HOURS,
            true, true, true, true, true, true, true, true
        )
        if (mower.getNumberOfTasks() != 0L) return // check that there is no schedule yet
        // Start, delete, set and commit follow in this order so the single session replaces the
        // task list within one transaction.
        mower.startTaskTransaction()
        mower.deleteAllTasks()
        mower.setTask(session) // set default session
        mower.commitTaskTransaction()
    }
}
