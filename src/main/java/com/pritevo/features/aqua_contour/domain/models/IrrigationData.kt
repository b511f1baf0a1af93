/*
 * An open base that holds the watering flag, the remaining duration and the contour index, and
 * subclasses override all three.
 */
package com.pritevo.features.aqua_contour.domain.models

open class IrrigationData(
    open val isWateringActive: Boolean,
    open val remainingDuration: Long,
    open val contourIndex: Int
)
