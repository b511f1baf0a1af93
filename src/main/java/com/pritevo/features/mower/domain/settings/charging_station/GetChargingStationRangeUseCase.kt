/*
 * Reads the direct search range from the connected mower and returns its raw integer value, taking
 * no input.
 */
package com.pritevo.features.mower.domain.settings.charging_station

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetChargingStationRangeUseCase @Inject constructor(
    private val mower: Mower,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    /**
     * rawValue turns the mower's range value into the plain Int this use case returns.
     */
    override suspend fun execute(parameters: Unit): Int = mower.getDirectSearchRange().rawValue
}
