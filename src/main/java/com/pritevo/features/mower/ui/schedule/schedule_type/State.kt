/*
 * Models the schedule-type screen as one of three states: loading, an update carrying schedule
 * flags, or an error.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

sealed interface State {

    object Loading : State

    data class Update(
        val scheduleLimitation: Boolean = false,
        val hasSchedules: Boolean = true,
        val isCloudAssistedFlow: Boolean = false,
        val hasOldSchedules: Boolean = false
    ) : State

    object Error : State
}
