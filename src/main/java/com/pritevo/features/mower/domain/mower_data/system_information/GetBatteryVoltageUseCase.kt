/*
 * Reads battery voltage from the mower and converts it to a Float in volts.
 */
package com.pritevo.features.mower.domain.mower_data.system_information

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetBatteryVoltageUseCase @Inject constructor
    (private val mower: Mower) : SuspendUseCase<Unit, Float>(Dispatchers.Default) {
    override suspend fun execute(parameters: Unit): Float {
        // Converting to Float before dividing by 1000f keeps the fraction, so a raw 20500 becomes
        // 20.5f.
        return (mower.getBatteryVoltage().toFloat() / 1000f) // to give unit V
    }
}
