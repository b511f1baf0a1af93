/*
 * Gives a cold flow typed as results of ConnectWifiNetworkEvent, taking a single string and
 * running on Dispatchers.Default through the FlowUseCase base class.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConnectToKnownNetworkUseCase @Inject constructor(
    private val mower: Mower
) : FlowUseCase<String, ConnectWifiNetworkEvent>(Dispatchers.Default) {

    override fun execute(parameters: String): Flow<Result<ConnectWifiNetworkEvent>> =
        flow {
            // Runs each time the flow is collected, not when execute is called, because flow
            // builders defer their body until collection.
            mower.keepAlive()
        }
}
