/*
 * Contract for status display: fromStatus fills the var properties, which callers then read. The
 * remaining functions return error titles, cooldown timers and day text.
 */
package com.pritevo.features.garden_pump.util

import com.pritevo.features.garden_pump.domain.GardenPumpStatus

interface IStatusHelper {
    var nextSessionStart: Long

    var isWatering: Boolean
    var isError: Boolean

    var statusTitle: String
    var errorIcon: Int
    var errorBackground: Int
    var statusDescription: String

    var rainPauseDurationInDays: Int

    fun fromStatus(status: GardenPumpStatus)

    fun getErrorTitle(status: GardenPumpStatus.ErrorInfoCode): Int

    var errorCodes: GardenPumpStatus.ErrorInfoCode

    fun getCoolDownTimer(status: GardenPumpStatus): Long

    fun getInDaysString(day: Int): String
}
