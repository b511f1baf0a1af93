/*
 * Returns the battery level straight from the mower as an Int, with no generation check, scaling
 * or fallback, unlike the current and temperature use cases.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetBatteryLevelUseCase @Inject constructor
    (private val mower: Mower) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Int {
        return mower.getBatteryLevel()
    }
}
