/*
 * Forwards each invocation, unchanged and with no added logic, to the stored Wi-Fi banner click
 * callback.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenWifiBannerClick(
    private val onWifiBannerClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onWifiBannerClick()
  }
}
