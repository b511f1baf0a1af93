/*
 * Turns the mower's callback-based loop-signal request into a suspending call that returns the
 * boolean the callback delivers.
 */
package com.pritevo.features.mower.domain.settings.base_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers

class NewLoopSignalUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        val paired = CompletableDeferred<Boolean>()
        mower.newLoopSignal { paired.complete(it) }
        // Suspends until the callback fires or the coroutine is cancelled; if the callback fires
        // more than once, only its first value is kept.
        return paired.await()
    }
}
