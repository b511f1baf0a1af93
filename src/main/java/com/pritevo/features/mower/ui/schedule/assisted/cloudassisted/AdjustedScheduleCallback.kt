/*
 * Forwards a saved adjusted schedule, with its start and stop minutes and its selected days, to
 * the fragment's view model as one action.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class AdjustedScheduleCallback(
    private val fragment: CloudAssistedScheduleFragment,
) : (Long, Long, List<Int>) -> Unit {
    override fun invoke(startTimeMinutes: Long, stopTimeMinutes: Long, selectedDays: List<Int>) {
        fragment.viewModel.add(Action.AdjustedSchedule(startTimeMinutes, stopTimeMinutes, selectedDays))
    }
}
