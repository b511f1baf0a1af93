/*
 * Waits for the water computer to report a connection, then checks its clock and caches its
 * firmware version, all within one 40-second timeout on the Default dispatcher. After a one-second
 * initial delay, the connection is polled once per second, and the clock and firmware reads run
 * only after a connection check succeeds.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.checkTimeDifference
import com.pritevo.libraries.shared.util.withLocalTime
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class WaitForConnectionUseCase @Inject constructor(
    private val client: WaterComputer,
    private val cache: Cache
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit) {
        withTimeout(40_000) {
            delay(1000L)

            var isConnected = false
            // Errors from isConnected are logged and count as not connected, so polling continues
            // until it succeeds or the timeout cancels it.
            while (!isConnected) {
                try {
                    isConnected = client.isConnected()
                } catch (e: Exception) {
                    Timber.d("execute: $e")
                }

                delay(1000L)
            }

            // The link is queried again because it can drop during the last one-second delay.
            if (!client.isConnected()) {
                throw CancellationException()
            }

            val unixTimeStamp = client.getUnixTimeStamp()

            // When the check returns true, the device is sent local time in whole seconds (5_500
            // ms becomes 5) and the call fails before caching the firmware version.
            if (checkTimeDifference(unixTimeStamp, useLocalTime = true)) {
                val now = Calendar.getInstance().withLocalTime().timeInMillis
                val seconds = now / 1000

                client.setUnixTimeStamp(seconds)

                throw TimeDifferenceTooGreatException()
            }

            val firwareVersion = client.getFirmwareVersion()
            cache.setFirmwareVersionString(firwareVersion)
        }
    }
}
