package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class ScheduleTimeLineContent(
    private val fragment: CloudAssistedScheduleFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Callbacks are positional: back, menu, cutting height, cancel. Keep this order on change.
        ScheduleTimeLine(1, ScheduleTimeLineBackPress(fragment), ScheduleTimeLineMenuClick(fragment), ScheduleTimeLineCuttingHeight(fragment), ScheduleTimeLineCancel(fragment))
    }
}
