/*
 * Declares the closed set of requests for editing one starting point: navigating to the overview,
 * loading it by id, and changing its settings.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

sealed interface Action {
  object NavigateStaringPointsOverViewScreen : Action
  data class InitializeStartingPoint(val id: Int) : Action
  data class EditProportion(val id: Int, val currentProportion: Int) : Action
  /**
   * wire is 2 when the caller leaves it out.
   */
  data class EditDistanceToCS(val id: Int, val currentDistance: Int, val wire: Int = 2) : Action
  data class DistanceAssistant(val id: Int, val wire: Int) : Action
  data class EnableStartingPoint(val id: Int, val enabled: Boolean) : Action
  data class EnableCorridorCut(val id: Int, val enabled: Boolean) : Action
}
