/*
 * Contract for dashboard labels and rain-pause text, implemented by ACDashboardStringProvider.
 */
package com.pritevo.features.aqua_contour.features.dashboard.data

interface IACDashboardStringProvider {
    val switchedOffTitle: String
    val noPlannedScheduleMessage: String
    val statusWatering: String
    val statusResting: String
    fun getRainPauseString(days: Int): String
}
