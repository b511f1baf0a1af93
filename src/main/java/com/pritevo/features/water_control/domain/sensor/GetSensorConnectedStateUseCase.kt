/*
 * Exposes the water computer's sensor connected flag as a flow of Success results, repeating the
 * read for as long as the client reports a connection.
 */
package com.pritevo.features.water_control.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSensorConnectedStateUseCase @Inject constructor(
    private val client: WaterComputer
) : FlowUseCase<Unit, Boolean>(Dispatchers.Default) {

    // Polls the sensor state every 30 seconds while the water computer stays connected.
    override fun execute(parameters: Unit): Flow<Result<Boolean>> = flow {
        // Connection is checked only before each read, so a disconnect during the wait ends the
        // flow on the next pass, and a client that is already disconnected completes the flow
        // without emitting.
        while (client.isConnected()) {
            emit(Result.Success(client.getSensorConnectedState()))
            delay(30_000L)
        }
    }
}
