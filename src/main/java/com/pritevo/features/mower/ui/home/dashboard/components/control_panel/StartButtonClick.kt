/*
 * Start-button handler that turns the shared where and when selections plus the picked hour and
 * minute into exactly one listener event, then calls onCancelClicked.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.runtime.MutableIntState

class StartButtonClick(
    private val listener: StartMowerEventListener,
    private val mower: StartMower,
    private val onCancelClicked: () -> Unit,
    private val selectedWhere: MutableIntState,
    private val selectedWhen: MutableIntState,
    private val hour: MutableIntState,
    private val minute: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        // Any other pair, including where 0 with when 1, falls through to starting by schedule.
        when {
            // Custom run length in minutes, e.g. 1 h 30 min gives 90.
            selectedWhere.intValue == 0 && selectedWhen.intValue == 0 -> {
                val durationMinutes = hour.intValue * 60 + minute.intValue
                listener.onStartCustomDuration(durationMinutes)
            }
            selectedWhere.intValue == 1 && selectedWhen.intValue == 0 -> {
                // The picked time is turned into seconds by the mower before reaching the
                // listener.
                val secondsFromNow = mower.getTimeInSeconds(hour.intValue, minute.intValue)
                listener.onStartSecondaryArea(secondsFromNow)
            }
            selectedWhere.intValue == 1 && selectedWhen.intValue == 1 -> {
                // No argument, so the interface default of 0 seconds from now applies.
                listener.onStartSecondaryArea()
            }
            else -> listener.onStartAccordingToSchedule()
        }
        // Runs after every branch, so the cancel callback follows each start event.
        onCancelClicked()
    }
}
