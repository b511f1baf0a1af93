/*
 * Returns the battery charge count from the mower's getBatteryCharges as a Long, with no
 * generation check or fallback, passing Dispatchers.Default to the SuspendUseCase base.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetChargingCyclesUseCase @Inject constructor
    (private val mower: Mower) : SuspendUseCase<Unit, Long>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Long {
        return mower.getBatteryCharges()
    }
}
