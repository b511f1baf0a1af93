/*
 * Checks whether a timestamp given in seconds differs from the local-time clock by more than one
 * second.
 */
package com.pritevo.features.base_watering.util

import com.pritevo.libraries.shared.util.withLocalTime
import java.util.Calendar
import kotlin.math.abs

class DateTimeHelper {

    companion object {
        suspend fun hasTimeDifference(clientTime: Long): Boolean {
            // Example: clientTime 100 becomes 100000 ms, so a clock reading of 101500 gives a gap
            // of 1500 and returns true.
            return abs(Calendar.getInstance().withLocalTime().timeInMillis - (clientTime * 1000)) > MAX_TIME_DIFFERENCE
        }

        private const val MAX_TIME_DIFFERENCE = 1000
    }
}
