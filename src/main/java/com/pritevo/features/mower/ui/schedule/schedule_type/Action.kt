/*
 * Singleton inputs sent to the schedule type view model, none carrying data.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

sealed interface Action {
    object Init : Action
    object OnBackPress : Action
    object ResetState : Action
    object ManualSchedule : Action
    object AssistedSchedule : Action
}
