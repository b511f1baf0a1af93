/*
 * Maps a battery percentage to one of four Status levels.
 */
package com.pritevo.features.water_control.domain.battery

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase.Status
import javax.inject.Inject

class WaterComputerBatteryStatusUseCase @Inject constructor() : IBatteryStatusUseCase {

    /**
     * The ranges are inclusive. For example, 67 gives Full, 34 gives High and 16 gives Medium. Any
     * value of 15 or less, any negative value and anything above 100 falls to Low.
     */
    override operator fun invoke(value: Int): Status = when (value) {
        in 100 downTo 67 -> Status.Full
        in 66 downTo 34 -> Status.High
        in 33 downTo 16 -> Status.Medium
        else -> Status.Low
    }
}
