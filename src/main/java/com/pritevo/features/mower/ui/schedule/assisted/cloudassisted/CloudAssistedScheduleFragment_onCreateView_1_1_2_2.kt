/*
 * Calls the fragment's onMenuClicked and serves as the zone screen's menu callback.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_2_2(
    private val fragment: CloudAssistedScheduleFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.onMenuClicked()
  }
}
