/*
 * Forwards each call to the stored back-press callback, and MowerDashboardAppBar remembers one per
 * callback.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenBackPress(
    private val onBackPress: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onBackPress()
  }
}
