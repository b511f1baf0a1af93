/*
 * Forwards the given eco-mode flag to the mower through the general Mower type rather than
 * BluetoothMower; the use case adds no checks and returns nothing.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetEcoModeEnabledUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Boolean) {
        mower.setEcoModeEnabled(parameters)
    }
}
