/*
 * Returns whatever the mower's isWifiConnected call reports, suspending on Dispatchers.Default
 * through the SuspendUseCase base class; the Unit parameter holds no input.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsWifiConnectedUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return mower.isWifiConnected()
    }
}
