/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

private object PrevEditStartingPointP005ImpLambda6 : () -> Unit {
  override fun invoke() {}
}
