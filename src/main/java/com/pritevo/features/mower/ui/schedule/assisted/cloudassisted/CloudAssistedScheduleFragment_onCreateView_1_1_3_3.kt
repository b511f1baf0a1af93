/*
 * Wraps the type string chosen on the type screen in Action.GrassTypeSelected and posts it to the
 * view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_3_3(
    private val fragment: CloudAssistedScheduleFragment
) : Function1<String, Unit> {
  override fun invoke(grassType: String) {
    fragment.viewModel.add(Action.GrassTypeSelected(grassType))
  }
}
