/*
 * Reports whether the connected water computer has a rain pause set, passing Dispatchers.Default
 * to the SuspendUseCase base.
 */
package com.pritevo.features.water_control.domain.rain_pause

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class IsRainPauseActiveUseCase @Inject constructor(
    private val client: WaterComputer
) : SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Boolean {
        // Only zero means no pause, so any nonzero value counts as active.
        return client.getRainPause() != 0L
    }
}
