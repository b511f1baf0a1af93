/*
 * Two singleton options form a closed set, letting when-expressions over them be exhaustive
 * without an else branch.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

sealed interface SchedulingDeviceSelection {
    object AquaPrecise : SchedulingDeviceSelection
    object ExternalDevice : SchedulingDeviceSelection
}
