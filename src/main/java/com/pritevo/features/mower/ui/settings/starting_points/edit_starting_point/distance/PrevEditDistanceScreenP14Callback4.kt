/*
 * Private singleton () -> Unit; invoking it has no effect and returns Unit.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14Callback4 : () -> Unit {
  override fun invoke() {
  }
}
