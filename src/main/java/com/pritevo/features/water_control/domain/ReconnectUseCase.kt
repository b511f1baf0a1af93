/*
 * Polls the water computer every 500 ms until isConnected returns true, then waits another 1.5 s
 * before returning. The whole wait is bounded by withTimeout at 35 s, so a client that never
 * connects ends in a TimeoutCancellationException. execute only calls the polling routine, and
 * Dispatchers.Default is passed to the SuspendUseCase base.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class ReconnectUseCase @Inject constructor(
    private val client: WaterComputer,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    private companion object {
        const val LONGEST_CONNECTION_TIMEOUT = 35_000L
        const val RECONNECT_FREQUENCY = 500L
        const val RECONNECT_DELAY_AFTER_FIRST_SUCCESSFULL_CONNECTION = 1_500L
    }

    override suspend fun execute(parameters: Unit) {
        checkIfConnected()
    }

    // not connected -> wait and check again
    // connected -> wait 1.5 sec before returning
    private suspend fun checkIfConnected() {
        withTimeout(LONGEST_CONNECTION_TIMEOUT) {
            var result = false

            while (!result) {
                // The delay comes before each check, so even a client that is already connected
                // takes at least 2 s (500 + 1500 ms) to return.
                delay(RECONNECT_FREQUENCY)
                try {
                    result = client.isConnected()
                    if (!result) continue
                    delay(RECONNECT_DELAY_AFTER_FIRST_SUCCESSFULL_CONNECTION)
                } catch (exception: Exception) {
                    // a failed check keeps the previous result
                }
            }
        }
    }
}
