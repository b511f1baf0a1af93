/*
 * A singleton function that takes an Int, ignores it, and does nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

object StartingPointsOverviewScreenAction1 : (Int) ->Unit {
  override fun invoke(it: Int) {
  }
}
