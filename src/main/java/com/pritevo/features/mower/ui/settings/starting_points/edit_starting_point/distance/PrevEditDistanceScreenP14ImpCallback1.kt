/*
 * Private singleton (Int, Int) -> Unit; both arguments are ignored and nothing happens.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14ImpCallback1 : (Int, Int) -> Unit {
  override fun invoke(p1: Int, p2: Int) {
  }
}
