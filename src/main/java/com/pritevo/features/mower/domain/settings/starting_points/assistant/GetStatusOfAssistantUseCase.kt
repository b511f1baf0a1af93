/*
 * Streams the assistant's progress as a flow that queries the mower for test state, error and
 * distance, and emits each as an AssistantStatus. The first failure is emitted as an error result
 * and ends the flow.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStatusOfAssistantUseCase @Inject constructor(
    private val mower: Mower,
    ) : FlowUseCase<Unit, AssistantStatus>(Dispatchers.Default) {

    // Polls the assistant status every two seconds until a request fails.
    override fun execute(parameters: Unit): Flow<Result<AssistantStatus>> = flow {
        var isRunning = true
        while (isRunning) {
            try {
                val state = mower.getTestStateRequest()
                // The error code is requested only in the error state; otherwise NO_ERROR is
                // reported without a request.
                val error = if (state == ProtocolTypes.FollowWireTifTestState.FOLLOWWIRE_TIF_TEST_STATE_ERROR) {
                    mower.getTestErrorRequest()
                } else {
                    ProtocolTypes.FollowWireTifTestError.FOLLOWWIRE_TIF_TEST_ERROR_NO_ERROR
                }
                // An idle test reports distance 0 without asking the mower. A failed read becomes
                // DistanceFailed, which the outer catch emits as an error.
                val distance: Int =  if (state == ProtocolTypes.FollowWireTifTestState.FOLLOWWIRE_TIF_TEST_STATE_IDLE) {
                    0
                } else try {
                    mower.getCurrentDistanceToChargingStation()
                } catch (e: Exception) {
                    throw DistanceFailed()
                }

                emit(Result.Success(AssistantStatus(distance, state, error)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emit(Result.Error(e))
                isRunning = false
            }

            // This also runs after the final error, so the flow completes two seconds after
            // emitting it.
            delay(2000)
        }
    }
}
