/*
 * Waits up to 40 seconds for the pump client to report a connection, then checks the device clock
 * against local time. After a one-second pause it polls isConnected once a second, logging and
 * swallowing exceptions so a failed probe simply retries. Once connected, a clock mismatch writes
 * local time to the device and throws TimeDifferenceTooGreatException; otherwise the firmware
 * version is stored in the cache.
 */
package com.pritevo.features.garden_pump.domain

import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.util.TimeDifferenceTooGreatException
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient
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
    private val client: GardenPumpClient,
    private val cache: Cache,
) : SuspendUseCase<Unit, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit) {
        // The 40000 ms limit covers the whole block, including the clock and firmware calls after
        // the loop.
        withTimeout(40000) {
            delay(1000)
            var connected = false
            while (!connected) {
                try {
                    connected = client.isConnected()
                    Timber.d("execute: $connected")
                } catch (e: Exception) {
                    Timber.d("execute: $e")
                }
                delay(1000)
            }

            // The loop ends with another one-second delay, so the link is checked again in case it
            // dropped during that delay.
            if (client.isConnected()) {
                val deviceTime = client.getUnixTimeStamp()
                // When the device clock is too far off, push the local time and report the mismatch
                if (checkTimeDifference(deviceTime, true)) {
                    // Divided by 1000 to give seconds, the unit getUnixTimeStamp is compared in.
                    val now = Calendar.getInstance().withLocalTime().timeInMillis / 1000
                    client.setUnixTimeStamp(now)
                    throw TimeDifferenceTooGreatException()
                } else {
                    cache.setFirmwareVersionString(client.getFirmwareVersion())
                }
            } else {
                throw CancellationException()
            }
        }
    }
}
