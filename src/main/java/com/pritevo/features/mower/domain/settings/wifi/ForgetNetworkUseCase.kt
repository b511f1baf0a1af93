/*
 * Passes a single string straight to the mower's forgetWifiAccessPoint, suspending on
 * Dispatchers.Default through the SuspendUseCase base class and returning Unit once that call
 * finishes.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ForgetNetworkUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<String, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: String) {
        mower.forgetWifiAccessPoint(parameters)
    }
}
