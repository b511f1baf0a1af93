package com.pritevo.features.mower.ui.schedule.schedule_type

/**
 * Sealed, so a when over Manual and PritevoAssisted is exhaustive without an else branch.
 */
sealed interface ScheduleType {
    object Manual : ScheduleType
    object PritevoAssisted : ScheduleType
}
