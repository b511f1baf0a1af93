/*
 * Fixes parked at construction, and every invoke calls the firmware-update callback with that
 * stored value.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenFirmwareUpdateClickB(
    private val onFirmwareUpdateBannerClick: (Boolean) -> Unit,
    private val parked: Boolean,
) : () -> Unit {
  override fun invoke() {
    onFirmwareUpdateBannerClick(parked)
  }
}
