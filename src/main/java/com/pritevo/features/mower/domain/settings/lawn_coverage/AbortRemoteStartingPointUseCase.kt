/*
 * Aborts a remote starting point run by sending the mower its test abort request on the Default
 * dispatcher; any value that call returns is not used.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class AbortRemoteStartingPointUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        mower.getTestAbortRequest()
    }

}
