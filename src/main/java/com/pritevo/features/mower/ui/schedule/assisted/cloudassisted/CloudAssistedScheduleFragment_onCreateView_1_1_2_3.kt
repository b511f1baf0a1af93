/*
 * Posts Action.ShowZoneMap to the fragment's view model when the zone screen asks for the map.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CloudAssistedScheduleFragment_onCreateView_1_1_2_3(
    private val fragment: CloudAssistedScheduleFragment
) : Function0<Unit> {
  override fun invoke() {
    fragment.viewModel.add(Action.ShowZoneMap)
  }
}
