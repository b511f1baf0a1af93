/*
 * Reads the battery level from the WaterComputer client on the Default dispatcher, so the caller's
 * coroutine context is not used for the read.
 */
package com.pritevo.features.water_control.domain.battery

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBatteryLevelUseCase @Inject constructor(private val client: WaterComputer) {

    suspend operator fun invoke(): Int = withContext(Dispatchers.Default) {
        client.getBatteryLevel()
    }
}
