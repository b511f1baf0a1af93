/*
 * Private singleton () -> Unit; invoke has an empty body and returns Unit.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14ImpCallback5 : () -> Unit {
  override fun invoke() {
  }
}
