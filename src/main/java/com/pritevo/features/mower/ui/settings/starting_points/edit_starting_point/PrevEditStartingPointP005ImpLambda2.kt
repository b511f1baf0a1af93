/*
 * Singleton callback accepting two Int values; both are ignored and nothing is changed.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

private object PrevEditStartingPointP005ImpLambda2 : (Int, Int) -> Unit {
  override fun invoke(p1: Int, p2: Int) {}
}
