package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * Adds nothing beyond pollSoilSensor, which does all of the polling.
 */
private fun GardenPumpDashboardViewModel.startPollingSoilSensor() {
    pollSoilSensor()
}
