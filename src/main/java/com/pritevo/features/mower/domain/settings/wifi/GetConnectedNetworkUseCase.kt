/*
 * Builds a ConnectedNetwork from two suspending reads on the mower, running on Dispatchers.Default
 * through the SuspendUseCase base class and ignoring its Unit parameter.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.features.mower.ui.settings.wifi.scan.ConnectedNetwork
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetConnectedNetworkUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, ConnectedNetwork>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): ConnectedNetwork {
        // The two values come from separate calls, SSID first and strength second.
        val ssid = mower.getConnectedAccessPointSSID()
        val strength = mower.getConnectedAccessPointStrength()
        return ConnectedNetwork(ssid, strength)
    }
}
