/*
 * Models system-information state as either a Loading marker or an Update that holds battery,
 * loop, tilt, collision and lift readings.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.features.mower.data.MowerPlatform

/**
 * Sealed, so a when over State is exhaustive with just the Loading and Update branches.
 */
sealed interface State {
    object Loading : State

    /**
     * Every field has a default, so an Update can be built from only the values at hand; celsius
     * alone defaults to a non-null value, true.
     */
    data class Update(
        val celsius: Boolean = true,
        val serialNumber: Long? = null,

        val batteryVoltage: Float? = null,
        var batteryLevel: Int? = null,
        var batteryCurrent: Int? = null,
        var batteryChargingCycles: Long? = null,
        var totalChargingTime: Long? = null,
        var batteryTemperature: Int? = null,

        var loopSignalStrength: Int? = null,
        var loopA: Int? = null,
        var loopF: Int? = null,
        var loopN: Int? = null,
        var loopG: Int? = null,

        var pitchAngle: Int? = null,
        var rollAngle: Int? = null,
        var collisionTriggered: Boolean? = null,
        val totalCollisions: Long? = null,
        var liftTriggered: Boolean? = null,

        val mowerPlatform: MowerPlatform? = null,
    ) : State
}
