/*
 * Passes the adjustment screen's menu click straight to the fragment, without going through the
 * view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleAdjustmentMenuClick(
    private val fragment: CloudAssistedScheduleFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onMenuClicked()
    }
}
