/*
 * Function object that forwards each call to the firmware update banner click callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class FirmwareUpdateBannerAction(
    private val onFirmwareUpdateBannerClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onFirmwareUpdateBannerClick()
}
