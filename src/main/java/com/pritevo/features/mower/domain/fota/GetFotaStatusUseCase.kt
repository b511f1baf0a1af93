/*
 * Polls the mower for its full FOTA status every five seconds and emits each successful reading as
 * Result.Success. The flow never completes by itself and runs until the collector cancels it.
 */
package com.pritevo.features.mower.domain.fota

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFotaStatusUseCase @Inject constructor(
    private val mower: Mower,
) : FlowUseCase<Unit, FotaStatus>(Dispatchers.Default) {
    override fun execute(parameters: Unit): Flow<Result<FotaStatus>> = flow {
        // Called once, before the first poll, not on each loop pass.
        mower.keepAlive()
        while (true) {
            val status = try {
                mower.getAllFotaStatus()
            } catch (e: Exception) {
                //do nothing when failure
                null
            }
            // A failed read emits nothing, so collectors never see an error and just wait for the
            // next poll.
            if (status != null) emit(Result.Success(status))
            delay(UPDATE_TIME_MS)
        }
    }

    companion object {
        private const val UPDATE_TIME_MS = 5000L
    }
}
