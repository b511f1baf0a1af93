/*
 * Polls the pump's sensor-connected flag every 30 seconds while the client reports a connection,
 * and publishes the latest value through one shared state flow. Callers send Init to start polling
 * and ConnectionStreamRequest to get the flow.
 */
package com.pritevo.features.garden_pump.domain.sensor

import com.pritevo.libraries.bluetooth_watering.client.GardenPump

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * UseCase that fetches SensorConnectedState from GardenPump device in a given frequency and
 * publishes it as a Flow
 */
internal class GetSensorConnectedStateUseCase @Inject constructor(
    private val client: GardenPump
) : ISuspendUseCase<GetSensorConnectedStateUseCase.Request, GetSensorConnectedStateUseCase.Response> {
    sealed interface Request {
        object Init : Request
        object ConnectionStreamRequest : Request
    }

    interface Response {
        object EmptyResponse : Response
        data class ConnectionStatus(val dataStream: Flow<Boolean>) : Response
    }

    /**
     * Starts at false, so collectors see false until the first poll; every ConnectionStatus
     * response shares this one flow.
     */
    private val connectionStream: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override suspend operator fun invoke(request: Request): Response {
        return when (request) {
            Request.ConnectionStreamRequest -> Response.ConnectionStatus(connectionStream)
            Request.Init -> {
                // Suspends until the client reports a disconnection, so Init returns EmptyResponse
                // only after polling stops.
                listen()
                Response.EmptyResponse
            }
        }
    }

    private suspend fun listen() = withContext(Dispatchers.Default) {
        // If the client is already disconnected, no read happens and the flow keeps its last
        // value.
        while (client.isConnected()) {
            connectionStream.value = client.getSensorConnectedState()
            delay(30_000L)
        }
    }
}
