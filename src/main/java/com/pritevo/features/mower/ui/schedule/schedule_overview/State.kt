/*
 * Models the schedule overview's states: singleton Loading and Error, or Update carrying sessions,
 * nullable limits and a display flag.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import com.pritevo.libraries.shared.model.Session

interface State {
  object Loading : State

  data class Update(
    val schedules: List<Session> = emptyList(),
    val maxSchedules: Int? = null,
    val maxSchedulesPerDay: Int? = null,
    val hideScheduleCount: Boolean = false
  ) : State

  object Error : State
}
