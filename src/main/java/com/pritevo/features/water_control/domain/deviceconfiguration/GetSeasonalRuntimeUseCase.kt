package com.pritevo.features.water_control.domain.deviceconfiguration

import com.pritevo.features.water_control.data.cache.Cache
import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Gets the seasonal adjust configured on the device and returns 100 minus the adjust rounded down to tens.
 */
@Suppress("UNUSED_PARAMETER")
class GetSeasonalRuntimeUseCase @Inject constructor(private val client: WaterComputer,
                                                    private val cache: Cache) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        val adjust = client.getSeasonalAdjust()
        // Integer division truncates toward zero: an adjust of 37 gives 30 and returns 70, and an
        // adjust of -15 gives -10 and returns 110.
        return 100 - (adjust / 10 * 10)
    }

}
