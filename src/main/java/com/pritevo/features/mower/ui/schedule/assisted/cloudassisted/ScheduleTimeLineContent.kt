package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class ScheduleTimeLineContent(
    private val fragment: CloudAssistedScheduleFragment
) {

    /**
     * Unlike the other content classes, this reads no state and always draws the timeline.
     */
    @Composable
    operator fun invoke() {
        ScheduleTimeLine(
            2,
            onBackClicked = TimeLineBack(fragment),
            onMenuClicked = TimeLineMenu(fragment),
            onPreviewClicked = TimeLinePreview(fragment),
            onCancelClicked = TimeLineCancel(fragment)
        )
    }
}
