/*
 * Forwards the string from the type screen's info callback to the view model as
 * Action.GrassSpeciesInfoSelected, not as a selection.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_3_4(
    private val fragment: CloudAssistedScheduleFragment
) : Function1<String, Unit> {
  override fun invoke(grassType: String) {
    fragment.viewModel.add(Action.GrassSpeciesInfoSelected(grassType))
  }
}
