/*
 * Forwards each call to the stored drawer-toggle callback, and MowerDashboardAppBar remembers one
 * per callback.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenDrawerToggle(
    private val onDrawerToggle: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onDrawerToggle()
  }
}
