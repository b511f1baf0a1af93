/*
 * Hands the tips screen's menu tap to the fragment, not the view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class CuttingHeightTipsMenu(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.onMenuClicked()
    }
}
