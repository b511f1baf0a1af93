/*
 * Reads the rain pause from the water computer on the default dispatcher and returns the raw Long
 * unchanged, with no conversion to days.
 */
package com.pritevo.features.water_control.domain.deviceconfiguration

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetWateringPauseUseCase @Inject constructor(private val client: WaterComputer) :
    SuspendUseCase<Unit, Long>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Long = client.getRainPause()

}
