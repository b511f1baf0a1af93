/*
 * Reports the seasonal runtime as 100 minus the device's seasonal adjust, so an adjust of 20 gives
 * 80.
 */
package com.pritevo.features.garden_pump.domain.device_configuration

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import javax.inject.Inject

class GetSeasonalRuntimeUseCase @Inject constructor(private val client: GardenPump) {

    suspend operator fun invoke(): Int = 100 - client.getSeasonalAdjust()
}
