/*
 * Opens the valve by setting the water computer's remaining open time from a duration given in
 * minutes.
 */
package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class OpenValveUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Int, Unit>(Dispatchers.Default) {
    override suspend fun execute(parameters: Int) {
        // Multiplying by 60L widens to Long first, so 15 minutes becomes 900 seconds with no Int
        // overflow.
        client.setRemainingOpenTime(parameters * 60L) // Takes in seconds, parameters are minutes
    }
}
