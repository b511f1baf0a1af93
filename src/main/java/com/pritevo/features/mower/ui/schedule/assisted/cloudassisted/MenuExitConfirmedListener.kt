package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import com.pritevo.features.mower.ui.MowerActivity

/**
 * Listener for action tapped in full screen menu exit bottom sheet
 */
class MenuExitConfirmedListener(private val fragment: CloudAssistedScheduleFragment) : (Unit) -> Unit {
    /**
     * Queues the navigation action before toggling the drawer; the cast throws if the host
     * activity is not a MowerActivity.
     */
    override fun invoke(it: Unit) {
        // Leave the assisted schedule flow towards the schedule overview
        fragment.viewModel.add(Action.NavigateScheduleOverview)
        // Toggle the navigation drawer
        (fragment.requireActivity() as MowerActivity).toggleDrawer()
    }
}
