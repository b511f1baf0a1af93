/*
 * Calls the fragment's onMenuClicked and serves as the success screen's second callback.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_15_2(
    private val fragment: CloudAssistedScheduleFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.onMenuClicked()
  }
}
