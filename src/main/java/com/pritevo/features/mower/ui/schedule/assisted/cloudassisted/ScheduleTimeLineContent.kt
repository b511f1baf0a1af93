/*
 * Two composable wrappers draw ScheduleTimeLine with a step number and four positional callbacks:
 * back, menu, continue and cancel.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class ScheduleTimeLineContent(
    private val fragment: CloudAssistedScheduleFragment
) {

    @Composable
    operator fun invoke() {
        // Step 2 with the TimeLine callbacks. Continue sends Action.NavigateSchedulePreview
        // whatever index the timeline passes, and the argument order must match ScheduleTimeLine's
        // parameters.
        ScheduleTimeLine(2, TimeLineBack(fragment), TimeLineMenu(fragment), TimeLinePreview(fragment), TimeLineCancel(fragment))
    }
}

/**
 * The timeline at its second step, cutting height, shown for State.CuttingHeightTimeLine.
 */
class CuttingHeightTimeLineContent(
    private val fragment: CloudAssistedScheduleFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Step 1 uses the ScheduleTimeLine callback set in the same back, menu, continue, cancel
        // order.
        ScheduleTimeLine(1, ScheduleTimeLineBackPress(fragment), ScheduleTimeLineMenuClick(fragment), ScheduleTimeLineCuttingHeight(fragment), ScheduleTimeLineCancel(fragment))
    }
}
