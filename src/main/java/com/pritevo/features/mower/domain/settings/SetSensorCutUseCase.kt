/*
 * Forwards the caller's boolean unchanged to the mower's auto timer setter, running on the default
 * coroutine dispatcher, and returns nothing.
 */
package com.pritevo.features.mower.domain.settings

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetSensorCutUseCase @Inject constructor(
    private val mower: BluetoothMower
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        mower.setAutoTimer(parameters)
    }
}
