/*
 * Private singleton (Int, Int) -> Unit; calling it discards both values and returns Unit.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14ImpCallback3 : (Int, Int) -> Unit {
  override fun invoke(p1: Int, p2: Int) {
  }
}
