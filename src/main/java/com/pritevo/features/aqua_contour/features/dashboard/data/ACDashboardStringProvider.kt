/*
 * Supplies dashboard text: two labels read Android string resources through the injected Context,
 * two are fixed English literals, and rain-pause text pairs a day count with a unit.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

import android.content.Context

import com.pritevo.features.water_control.R

import javax.inject.Inject

class ACDashboardStringProvider @Inject constructor(private val context: Context) :
    IACDashboardStringProvider {
    override val switchedOffTitle: String
        get() = context.getString(R.string.status_switched_off)
    override val noPlannedScheduleMessage: String
        get() = context.getString(R.string.no_schedules_planned)
    override val statusWatering: String
        get() = "Watering in progress"
    override val statusResting: String
        get() = "Resting"

    override fun getRainPauseString(days: Int): String {
        // Zero yields an empty string, one takes the singular unit, and any other count, negatives
        // included, takes the plural.
        return when (days) {
            0 -> ""
            1 -> "$days " + context.getString(R.string.day)
            else -> "$days " + context.getString(R.string.days)
        }
    }
}
