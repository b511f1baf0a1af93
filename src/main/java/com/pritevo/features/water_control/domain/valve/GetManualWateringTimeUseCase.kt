package com.pritevo.features.water_control.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Returns the manual watering time in minutes
 */
class GetManualWateringTimeUseCase @Inject constructor(private val client: WaterComputer) : SuspendUseCase<Unit, Long>(
    Dispatchers.Default
) {
    /**
     * Integer division truncates: 150 seconds gives 2 minutes; anything under 60 seconds gives 0.
     */
    override suspend fun execute(parameters: Unit) =
        client.getManualWateringTime() / 60 // Returns in seconds, show minutes
}
