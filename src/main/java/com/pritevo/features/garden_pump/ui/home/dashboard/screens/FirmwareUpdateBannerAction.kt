/*
 * Wraps a click callback in a new no-argument function that invokes it.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

internal fun FirmwareUpdateBannerAction(onFirmwareUpdateBannerClick: () -> Unit) = fun() {
    onFirmwareUpdateBannerClick()
}
