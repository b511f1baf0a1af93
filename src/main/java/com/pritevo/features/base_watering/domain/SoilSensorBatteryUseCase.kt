/*
 * Maps a soil sensor battery percentage to one of four battery levels.
 */
package com.pritevo.features.base_watering.domain

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase

import javax.inject.Inject

class SoilSensorBatteryUseCase @Inject constructor() : IBatteryStatusUseCase {
    override fun invoke(value: Int): IBatteryStatusUseCase.Status {
        // For example, 50 gives High and 16 gives Medium. Values above 100, below 16 or negative
        // all fall to Low.
        return when (value) {
            in 67..100 -> IBatteryStatusUseCase.Status.Full
            in 34..66 -> IBatteryStatusUseCase.Status.High
            in 16..33 -> IBatteryStatusUseCase.Status.Medium
            else -> IBatteryStatusUseCase.Status.Low
        }
    }
}
