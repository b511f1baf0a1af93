package com.pritevo.features.mower.ui.settings.starting_points.overview

/**
 * A singleton no-argument function that does nothing when invoked.
 */
object PrevLawnCoverageOverviewImpAction5 : () ->Unit {
  override fun invoke() {
  }
}
