/*
 * Sends the mower's test-abort request over the Bluetooth mower connection; it takes no input,
 * returns nothing, and hands Dispatchers.Default to the SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AbortStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        mower.getTestAbortRequest()
    }
}
