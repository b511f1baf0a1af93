/*
 * Adds distance and sector to the base watering state, and contourIndex is zero when the caller
 * omits it.
 */
package com.pritevo.features.aqua_contour.domain.models

data class IrrigationDataDetailed(
    val distance: Int,
    val sector : Int,
    override val remainingDuration: Long,
    override val isWateringActive: Boolean,
    override val contourIndex: Int = 0,
): IrrigationData(isWateringActive, remainingDuration, contourIndex)
