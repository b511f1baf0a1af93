/*
 * Waits for the pump client to report a connection by polling it every 500 ms for up to 35
 * seconds, then pauses 1.5 seconds before returning. Exceptions from isConnected count as still
 * disconnected, and running out of time escapes as TimeoutCancellationException.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class ReconnectUseCase @Inject constructor(
    private val client: GardenPumpClient,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    companion object {
        private const val DELAY_MS_REPEAT = 500L
        private const val DELAY_MS_FAKE_PING = 1500L
        private const val TIMEOUT_MS = 35_000L
    }

    override suspend fun execute(parameters: Unit) {
        checkIfConnected()
    }

    /**
     * Polls the client until it reports a connection.
     *
     * @throws TimeoutCancellationException
     */
    private suspend fun checkIfConnected() {
        // The 35 s limit also covers the trailing pause.
        withTimeout(TIMEOUT_MS) {
            var isConnected = false
            while (isConnected.not()) {
                // The delay runs before each check, so even an already connected client waits 500
                // ms plus the 1.5 s pause.
                delay(DELAY_MS_REPEAT)
                try {
                    isConnected = client.isConnected()
                } catch (_: Exception) {
                }
            }

            // short pause after the connection is reported
            try {
                delay(DELAY_MS_FAKE_PING)
            } catch (_: Exception) {
            }
        }
    }
}
