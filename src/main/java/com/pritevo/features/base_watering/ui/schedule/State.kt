/*
 * Screen state is either Loading or Update, which holds the sessions, the schedule limit and the
 * add and empty flags.
 */
package com.pritevo.features.base_watering.ui.schedule

import com.pritevo.libraries.shared.model.Session

sealed interface State {
    object Loading : State
    data class Update(
        val maxSchedules: Int,
        val canAddSchedules: Boolean,
        val schedules: List<Session>,
        val emptySchedule: Boolean
    ) : State
}
