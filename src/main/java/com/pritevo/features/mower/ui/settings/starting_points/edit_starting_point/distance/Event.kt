/*
 * Closed set of one-off signals; NavigateToTest carries an id, wire (default 2), and metricSystem.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

sealed interface Event {
  object Saved : Event
  object Saving : Event
  data class NavigateToTest(val id: Int, val wire: Int = 2, val metricSystem: Boolean) : Event
}
