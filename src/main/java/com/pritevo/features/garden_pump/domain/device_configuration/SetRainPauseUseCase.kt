/*
 * Sets the pump's rain pause from a number of days, converted to minutes off the main thread, and
 * a value of 0 sends 0.
 */
package com.pritevo.features.garden_pump.domain.device_configuration

import com.pritevo.libraries.bluetooth_watering.client.GardenPump
import com.pritevo.libraries.shared.util.startOfDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetRainPauseUseCase @Inject constructor(private val client: GardenPump) {

    suspend operator fun invoke(timePeriod: Int) {
        withContext(Dispatchers.Default) {
            if (timePeriod == 0) {
                client.setRainPause(0L)
            } else {
                client.setRainPause(calculateTime(timePeriod))
            }
        }
    }

    // Minutes from now until the start of the day that lies timePeriod days ahead
    private fun calculateTime(timePeriod: Int): Long {
        val calendarInstance = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        val currentCalendarTime = calendarInstance.timeInMillis / 1000 / 60
        calendarInstance.timeInMillis += (timePeriod * 24 * 60 * 60 * 1000)
        // For example, at 15:00 with timePeriod 1, adding 24 hours gives 15:00 tomorrow, and its
        // start of day is midnight, so the result is 540 minutes.
        return (calendarInstance.startOfDay() / 1000 / 60) - currentCalendarTime
    }
}
