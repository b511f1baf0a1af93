/*
 * Private singleton (Int, Int) -> Unit whose invoke is empty and ignores p1 and p2.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14ImpCallback2 : (Int, Int) -> Unit {
  override fun invoke(p1: Int, p2: Int) {
  }
}
