/*
 * Drawer-toggle callback for the timeline screen that delegates to the fragment's onMenuClicked.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class TimeLineMenuClick(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.onMenuClicked()
    }
}
