/*
 * Reads the battery voltage from the mower and divides it by 1000, returning the result as a
 * Float.
 */
package com.pritevo.features.mower.domain.product_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetBatteryVoltageUseCase @Inject constructor(
    private val mower: Mower
) : SuspendUseCase<Unit, Float>(Dispatchers.Default) {

    override suspend fun execute(parameters: Unit): Float {
        // Dividing by 1000f keeps the fraction, so a raw reading of 12500 gives 12.5.
        return (mower.getBatteryVoltage() / 1000f)
    }
}
