/*
 * Waits until the mower connection reports connected, then checks that an operator is logged in.
 * execute runs the connection poll first and the login check only once the poll returns; a missing
 * login throws OperatorNotLoggedInException.
 */
package com.pritevo.features.mower.domain.connection

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

class ReconnectUseCase @Inject constructor(
    private val mowerConnection: MowerConnection,
    private val mower: Mower
) : SuspendUseCase<Unit, Unit>(coroutineDispatcher = Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        checkIfConnected()
        checkIfOperatorIsLoggedIn()
    }

    private suspend fun checkIfConnected() {
        // Poll until connected, then wait a moment before talking to the mower
        withTimeout(CONNECTION_TIMEOUT_MILLIS) {
            var connected = false
            while (!connected) {
                delay(POLL_DELAY_MILLIS)
                try {
                    connected = mowerConnection.isConnected()
                    if (connected) {
                        // This 1 s pause after connecting still counts toward the 35 s limit.
                        delay(LOG_IN_TIME_MILLIS)
                    }
                } catch (e: CancellationException) {
                    // Cancellation raised inside the loop, including the timeout hitting delay,
                    // resurfaces as a plain Exception.
                    throw Exception(e)
                }
            }
        }
    }

    private suspend fun checkIfOperatorIsLoggedIn() {
        if (!mower.isOperatorLoggedIn()) {
            throw OperatorNotLoggedInException()
        }
    }

    companion object {
        private const val CONNECTION_TIMEOUT_MILLIS = 35000L
        private const val POLL_DELAY_MILLIS = 500L
        private const val LOG_IN_TIME_MILLIS = 1000L
    }
}
