/*
 * Asks the Bluetooth mower to perform a spot cut on the default dispatcher; the use case takes no
 * input and returns nothing.
 */
package com.pritevo.features.mower.domain.mower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class SpotCutUseCase @Inject constructor(
    private val bluetoothMower: BluetoothMower
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        bluetoothMower.spotCut()
    }
}
