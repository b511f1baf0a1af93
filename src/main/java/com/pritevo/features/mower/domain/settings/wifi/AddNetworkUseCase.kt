/*
 * Turns a pair of strings into a flow of Wi-Fi connection events from the injected Mower, run on
 * Dispatchers.Default by the FlowUseCase base class. Each time the flow is collected, it first
 * calls keepAlive, then streams every event from addAccessPoint, wrapping each one as
 * Result.Success.
 */
package com.pritevo.features.mower.domain.settings.wifi

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.toByteArray
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AddNetworkUseCase @Inject constructor(
    private val mower: Mower
) : FlowUseCase<Pair<String, String>, ConnectWifiNetworkEvent>(Dispatchers.Default) {

    override fun execute(parameters: Pair<String, String>): Flow<Result<ConnectWifiNetworkEvent>> =
        flow {
            // Runs again on each collection of the flow, always before the access point is sent.
            mower.keepAlive()
            // The first string is converted with a length argument of 33 and the second with 64
            // before both reach the mower.
            emitAll(mower.addAccessPoint(
                parameters.first.toByteArray(33),
                parameters.second.toByteArray(64)).map { Result.Success(it) })
        }
}
