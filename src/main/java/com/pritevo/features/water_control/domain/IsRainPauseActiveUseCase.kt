/*
 * Reports a rain pause as active when the client's rain pause value, widened to Long, is nonzero:
 * 0 gives false, and any other value, such as 5, gives true.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class IsRainPauseActiveUseCase @Inject constructor(private val client: WaterComputer) :
    SuspendUseCase<Unit, Boolean>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Boolean {
        return (client.getRainPause().toLong() != 0L)
    }
}
