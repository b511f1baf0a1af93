/*
 * Sends the view model a request to show the schedule overview and ignores the Unit argument.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleOverviewNavigation(
    private val fragment: CloudAssistedScheduleFragment,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.viewModel.add(Action.NavigateScheduleOverview)
    }
}
