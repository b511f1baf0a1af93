/*
 * Suspends on the Default dispatcher until the Bluetooth client reports a connection, polling once
 * a second. It fails with a TimeoutCancellationException if no connection comes within the
 * timeout.
 */
package com.pritevo.features.base_watering.domain

import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import timber.log.Timber

class WaitForConnectionUseCase @Inject constructor(private val client: IBluetoothDevice) {


    /**
     * The default type 0 gets the 40-second timeout.
     */
    suspend operator fun invoke(type: Int = 0) {

        withContext(Dispatchers.Default) {

            // Type 16 gets a shorter connection timeout
            val timeout = if (type == 16) 20000L else 40000L

            withTimeout(timeout) {
                var connected = false
                delay(1000)
                // Poll the connection state once per second; failed checks are logged and retried
                while (!connected) {
                    try {
                        connected = client.isConnected()
                    } catch (e: Exception) {
                        Timber.d("execute: $e")
                    }
                    // This delay also runs after a successful check. A connection first seen at
                    // the 3-second check returns at about 4 seconds.
                    delay(1000)
                }
                // A connection that drops during that last second ends in CancellationException
                // instead of a normal return.
                if (!client.isConnected()) throw CancellationException()
            }

        }

    }

}
