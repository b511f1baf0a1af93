/*
 * Holds three optional runtime and search-time counters, each null when no value is given.
 */
package com.pritevo.features.mower.ui.settings.mower_data.model

data class OperationalPerformanceModel(
    val cuttingMotorTotalRuntime: Long? = null,
    val wheelMotorTotalRuntime: Long? = null,
    val chargingStationTotalSearchTime: Long? = null,
)
