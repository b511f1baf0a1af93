/*
 * Stops a starting-point test on the mower: it keeps the link alive, pauses the mower, then sends
 * the abort request.
 */
package com.pritevo.features.mower.domain.settings.starting_points.assistant

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class AbortRemoteStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower,
    ) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {

        mower.keepAlive()
        mower.pauseMower()
        // Only the abort request is guarded, and its failure is just logged; failures of the two
        // earlier calls propagate out of execute.
        try {
            mower.getTestAbortRequest()
        } catch (e: Exception) {
            Timber.e("execute: $e")
        }
    }
}
