/*
 * Private singleton (Int, Int) -> Unit whose invoke ignores both arguments and does nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14Callback3 : (Int, Int) -> Unit {
  override fun invoke(
    p1: Int,
    p2: Int,
  ) {
  }
}
