/*
 * Fetches the valve's remaining open time from the water computer client as a Long.
 */
package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetRemainingOpenTimeUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Unit, Long>(
    Dispatchers.Default
) {
    /**
     * The value is passed through unconverted, unlike OpenValveUseCase, which scales minutes by
     * 60.
     */
    override suspend fun execute(parameters: Unit): Long = client.getRemainingOpenTime()
}
