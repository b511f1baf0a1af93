/*
 * A sealed type with two singleton cases, so a when over it can be exhaustive.
 */
package com.pritevo.features.aqua_contour.domain

sealed interface SchedulingDevice {
    object AquaContour: SchedulingDevice
    object External: SchedulingDevice
}
