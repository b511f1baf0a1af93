/*
 * Forwards each invocation, unchanged and with no added logic, to the stored error-banner click
 * callback.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenErrorBannerClick(
    private val onErrorBannerClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onErrorBannerClick()
  }
}
