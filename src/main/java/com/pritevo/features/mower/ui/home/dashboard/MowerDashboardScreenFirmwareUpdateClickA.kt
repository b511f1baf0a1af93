/*
 * Fixes parked at construction, and every invoke passes that same value to the firmware-update
 * callback, so true stays true.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class MowerDashboardScreenFirmwareUpdateClickA(
    private val onFirmwareUpdateBannerClick: (Boolean) -> Unit,
    private val parked: Boolean,
) : () -> Unit {
  override fun invoke() {
    onFirmwareUpdateBannerClick(parked)
  }
}
