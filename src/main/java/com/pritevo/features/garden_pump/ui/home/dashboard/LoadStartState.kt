/*
 * Clears cached sessions, sends an initial state built from the update flag, then checks for new
 * firmware.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

private suspend fun GardenPumpDashboardViewModel.loadStartState() {
    this.clearSessionsCache()
    val hasUpdate = getHasUpdate()
    sendState(initialize(hasUpdate))
    checkForNewFirmwareUpdate()
}
