/*
 * Singleton one-Int callback; the value passed in is dropped and nothing happens.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

private object PrevEditStartingPointP005ImpLambda3 : (Int) -> Unit {
  override fun invoke(n: Int) {}
}
