/*
 * Singleton callback taking one Int with an empty body; calls have no effect.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

private object PrevEditStartingPointP005ImpLambda5 : (Int) -> Unit {
  override fun invoke(it: Int) {}
}
