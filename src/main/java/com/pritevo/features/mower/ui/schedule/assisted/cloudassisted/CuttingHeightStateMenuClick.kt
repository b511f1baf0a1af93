/*
 * Callback that routes a menu tap through the fragment's onMenuClicked to the view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CuttingHeightStateMenuClick(private val fragment: CloudAssistedScheduleFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.onMenuClicked()
    }
}
