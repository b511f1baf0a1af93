/*
 * Private singleton () -> Unit with an empty invoke, so calling it has no effect.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14Callback5 : () -> Unit {
  override fun invoke() {
  }
}
