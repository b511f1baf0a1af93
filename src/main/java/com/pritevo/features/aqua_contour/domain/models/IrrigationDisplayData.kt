/*
 * Extends the base watering state with the activation reason, battery level, charging flag and
 * rain pause.
 */
package com.pritevo.features.aqua_contour.domain.models

import com.pritevo.features.aqua_contour.data.ActivationReason

/**
 * The charging flag defaults to false, so callers that don't pass it report the battery as not
 * charging.
 */
data class IrrigationDisplayData(
    override val isWateringActive: Boolean,
    override val remainingDuration: Long,
    override val contourIndex: Int,
    val activationReason: ActivationReason ,
    val batteryLevel: Int,
    val isBatteryCharging: Boolean = false,
    val rainPause: Long
): IrrigationData(isWateringActive, remainingDuration, contourIndex)
