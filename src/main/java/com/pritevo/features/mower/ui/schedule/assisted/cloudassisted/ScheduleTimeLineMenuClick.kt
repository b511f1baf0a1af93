/*
 * Passes the timeline screen's menu click straight to the fragment's onMenuClicked.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleTimeLineMenuClick(
    private val fragment: CloudAssistedScheduleFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onMenuClicked()
    }
}
