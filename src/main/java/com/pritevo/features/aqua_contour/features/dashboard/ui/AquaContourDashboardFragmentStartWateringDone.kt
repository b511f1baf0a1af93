/*
 * Wraps a plain lambda as a Function0 object and calls it on each invoke.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

internal class AquaContourDashboardFragmentStartWateringDone(
  private val listener: () -> Unit
) : Function0<Unit> {
  override fun invoke() {
    `listener`()
  }
}
