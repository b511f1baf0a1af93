/*
 * A closed set of two scheduling targets, so a when-expression over it can be exhaustive.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

sealed interface SchedulingDeviceSelection {
    object AquaPrecise : SchedulingDeviceSelection
    object ExternalDevice : SchedulingDeviceSelection
}
