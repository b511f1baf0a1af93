/*
 * Asks the Bluetooth mower to confirm its error, wrapped as a suspend use case that takes and
 * returns Unit on Dispatchers.Default.
 */
package com.pritevo.features.mower.domain.error

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ConfirmErrorUseCase @Inject constructor(
    private val mower: com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower,
) : com.pritevo.libraries.shared.domain.SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        mower.confirmError()
    }
}
