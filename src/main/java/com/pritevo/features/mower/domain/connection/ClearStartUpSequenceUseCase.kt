/*
 * Runs on the default dispatcher and takes no input; executing it only asks the injected mower to
 * clear its start-up sequence.
 */
package com.pritevo.features.mower.domain.connection

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ClearStartUpSequenceUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Unit>(coroutineDispatcher = Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        mower.clearStartUpSequence()
    }
}
