/*
 * Returns the mower's total charging time as the Long the Mower call gives, unchanged, with
 * Dispatchers.Default passed to the SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetTotalChargingTimeUseCase @Inject constructor(
    private val mower: Mower
) :
    SuspendUseCase<Unit, Long>(
        Dispatchers.Default
    ) {
    override suspend fun execute(parameters: Unit): Long {
        return mower.getTotalChargingTime()
    }
}
