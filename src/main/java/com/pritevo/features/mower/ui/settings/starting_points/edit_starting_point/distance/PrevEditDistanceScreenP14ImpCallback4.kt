/*
 * Private singleton () -> Unit whose empty invoke makes every call a no-op.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

private object PrevEditDistanceScreenP14ImpCallback4 : () -> Unit {
  override fun invoke() {
  }
}
