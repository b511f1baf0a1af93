/*
 * Watering record whose init derives dayOFMonth from timeStamp, treated as epoch milliseconds.
 */
package com.pritevo.features.base_watering.util

import com.pritevo.features.base_watering.data.ISkippedReason
import com.pritevo.libraries.shared.util.withLocalTime
import java.util.Calendar
import java.util.Date

class WateringHistory(
    val timeStamp: Long,
    val skipReason: ISkippedReason,
    val duration: Long,
    var dayOFMonth: Int = 0
) {
    /**
     * Any dayOFMonth passed to the constructor is overwritten here, so callers can omit it.
     */
    init {
        val watertime = Date(timeStamp)
        val cal = Calendar.getInstance()
        cal.withLocalTime().apply {
            time = watertime
            dayOFMonth = get(Calendar.DAY_OF_MONTH)
        }
    }
}
