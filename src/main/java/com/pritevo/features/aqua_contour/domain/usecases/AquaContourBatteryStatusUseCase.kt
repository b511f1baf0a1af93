/*
 * Maps a battery percentage to a coarse status band: 91–100 is Full, 56–90 High, 21–55 Medium and
 * 5–20 Low. Anything else, including values below 5, negatives and values above 100, is Empty.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import javax.inject.Inject

class AquaContourBatteryStatusUseCase @Inject constructor() : IBatteryStatusUseCase {
    /**
     * Each range such as 100 downTo 91 is a descending progression, so the membership test covers
     * the same values as 91..100.
     */
    override fun invoke(value: Int): IBatteryStatusUseCase.Status = when (value) {
        in 100 downTo 91 -> IBatteryStatusUseCase.Status.Full
        in 90 downTo 56 -> IBatteryStatusUseCase.Status.High
        in 55 downTo 21 -> IBatteryStatusUseCase.Status.Medium
        in 20 downTo 5 -> IBatteryStatusUseCase.Status.Low
        else -> IBatteryStatusUseCase.Status.Empty
    }

    operator fun invoke(value: Int, isCharging: Boolean): IBatteryStatusUseCase.Status {
        return when (value) {
            in 100 downTo 91 -> if (isCharging) {
                // While charging, 91–99 reports High and only exactly 100 reports Full: for
                // example, 95 charging gives High, but 95 not charging gives Full.
                if (value < 100) IBatteryStatusUseCase.Status.High else IBatteryStatusUseCase.Status.Full
            } else
                IBatteryStatusUseCase.Status.Full

            in 90 downTo 56 -> IBatteryStatusUseCase.Status.High
            in 55 downTo 21 -> IBatteryStatusUseCase.Status.Medium
            in 20 downTo 5 -> IBatteryStatusUseCase.Status.Low
            else -> IBatteryStatusUseCase.Status.Empty
        }
    }
}
