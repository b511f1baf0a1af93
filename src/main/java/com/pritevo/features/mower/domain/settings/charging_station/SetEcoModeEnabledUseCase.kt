/*
 * Passes an eco-mode on or off flag straight to the mower, with Dispatchers.Default given to the
 * base use case and no conversion or error handling.
 */
package com.pritevo.features.mower.domain.settings.charging_station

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
