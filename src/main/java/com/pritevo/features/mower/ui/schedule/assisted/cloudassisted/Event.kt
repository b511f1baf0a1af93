/*
 * One-off UI signals posted on eventObject, separate from screen states. The data classes carry
 * the values each signal needs, such as lawn size or schedule number.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

sealed interface Event {
  object MapZoneState: Event
  object Loading: Event
  object NavigateScheduleOverview: Event
  object NoNetworkEvent: Event
  object GenericErrorEvent: Event
  data class NavigateLawnSize(val lawnSize: Int): Event
  data class NavigateManualSchedule(val scheduleNumber: String): Event
  data class StateGrassSpeciesInfo(val grassSpeciesInfoObject: GrassSpeciesInfoObject): Event
  object ShowCancelBottomSheet: Event
  object ShowMenuExitBottomSheet: Event
  object NavigateDashboard: Event
  object GeneratingRecommendation: Event
}
