/*
 * A single shared () -> Unit object whose invoke does nothing.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal object MowerDashboardScreenNoOp2 : () -> Unit {
  override fun invoke() {}
}
