/*
 * Asks the injected Mower to stop its Wi-Fi scan, taking no input and returning nothing, with work
 * run on the Default dispatcher.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class StopWifiScanUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        mower.stopWifiScan()
    }
}
