/*
 * Turns a rain pause length in whole days into minutes and sends it to the water computer. Zero is
 * sent as it is; any other count becomes the minutes from now until the start of the day that many
 * days ahead.
 */
package com.pritevo.features.water_control.domain

import com.pritevo.libraries.bluetooth_watercontrol.client.WaterComputer
import com.pritevo.libraries.shared.domain.SuspendUseCase
import com.pritevo.libraries.shared.util.startOfDay
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SetRainPauseUseCase @Inject constructor(private val client: WaterComputer) :
    SuspendUseCase<Int, Unit>(Dispatchers.Default) {

    override suspend fun execute(parameters: Int) {
        // Zero skips the calendar math and sends a pause of 0.
        if (parameters == 0) {
            client.setRainPause(parameters.toLong())
        } else {
            val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
            val nowMinutes = (calendar.timeInMillis / 1000) / 60
            // The 24L makes the product a Long, so 30 days (2,592,000,000 ms) does not overflow
            // Int.
            calendar.timeInMillis = calendar.timeInMillis + parameters * 24L * 60 * 60 * 1000
            val startOfResumeMinutes = (calendar.startOfDay() / 1000) / 60
            // Ends the pause at calendar.startOfDay() of the shifted date, not a full N×1440
            // minutes after now.
            client.setRainPause(startOfResumeMinutes - nowMinutes)
        }
    }
}
