/*
 * The screen stays in Loading until Update arrives. Its distances are stored values divided by 10,
 * and its maximum and default are fixed unless given.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

sealed interface State {
    object Loading : State

    data class Update(
        val correctChargingStationDistance: Int,
        val minDistance: Int,
        val metricSystem: Boolean,
        val maxDistance: Int = 300,
        val defaultValue: Int = 60,
    ) : State
}
