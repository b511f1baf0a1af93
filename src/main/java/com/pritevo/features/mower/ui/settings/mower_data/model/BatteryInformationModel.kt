/*
 * Mutable battery readings; each field starts null until assigned, and equality compares all six
 * fields.
 */
package com.pritevo.features.mower.ui.settings.mower_data.model

data class BatteryInformationModel(
    var batteryVoltage: Float? = null,
    var batteryLevel: Int? = null,
    var batteryCurrent: Int? = null,
    var batteryChargingCycles: Long? = null,
    var totalChargingTime: Long? = null,
    var batteryTemperature: Int? = null,
)
