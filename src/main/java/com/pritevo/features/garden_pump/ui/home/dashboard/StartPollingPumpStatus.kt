package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * Adds nothing beyond pollPumpStatus, which does all of the polling.
 */
private fun GardenPumpDashboardViewModel.startPollingPumpStatus() {
    this.pollPumpStatus()
}
