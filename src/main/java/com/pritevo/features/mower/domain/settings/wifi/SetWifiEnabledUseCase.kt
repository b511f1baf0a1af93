/*
 * Turns the mower's Wi-Fi on or off through the injected Mower, passing the Boolean parameter
 * through as the requested state, with work run on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

internal class SetWifiEnabledUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Boolean, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Boolean) {
        mower.setWifiEnabled(parameters)
    }
}
