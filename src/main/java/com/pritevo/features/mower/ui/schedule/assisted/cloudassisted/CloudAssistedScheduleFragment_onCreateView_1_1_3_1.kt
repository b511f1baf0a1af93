/*
 * Posts Action.BackPress to the fragment's view model and serves as the type screen's first
 * callback.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_3_1(
    private val fragment: CloudAssistedScheduleFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.add(Action.BackPress)
  }
}
