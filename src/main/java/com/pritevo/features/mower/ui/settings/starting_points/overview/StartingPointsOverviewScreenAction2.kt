/*
 * A singleton function that takes a Boolean, ignores it, and does nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

object StartingPointsOverviewScreenAction2 : (Boolean) ->Unit {
  override fun invoke(it: Boolean) {
  }
}
