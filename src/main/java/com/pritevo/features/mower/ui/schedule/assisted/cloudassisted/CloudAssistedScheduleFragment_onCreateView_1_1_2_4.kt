/*
 * Wraps the zone string that the zone screen passes in Action.GrassZoneSelected and posts it to
 * the fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_2_4(
    private val fragment: CloudAssistedScheduleFragment
) : Function1<String, Unit> {
  override fun invoke(grassZone: String) {
    fragment.viewModel.add(Action.GrassZoneSelected(grassZone))
  }
}
