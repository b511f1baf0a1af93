/*
 * Decides whether start plus duration fits within one day; ending exactly at 86400 counts.
 */
package com.pritevo.libraries.shared_ui.util

class ScheduleHelper {

    companion object {
        // 86400 = seconds per day
        fun isScheduleOnSameDay(startTime: Long, duration: Long): Boolean {
            return (startTime + duration <= 86400L)
        }
    }
}
