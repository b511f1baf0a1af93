/*
 * Reacts to a scheduling-device update on PositionManageViewModel. When the externally-managed
 * flag flips, it emits a warning event for the UI to confirm. When the flag is unchanged, it
 * refreshes position detail state and may navigate to the dashboard. Any exception is logged and
 * swallowed.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.toUIModel
import timber.log.Timber

fun PositionManageViewModel.handleSchedulingDeviceChange(
    currentExternallyManaged: Boolean,
    isExternallyManaged: Boolean,
    action: IPositionManageContract.Action.UpdateSchedulingDevice,
) {
    try {
        // Only a real change of management mode raises a confirmation event, so resending the same
        // value never shows a warning.
        if (currentExternallyManaged != isExternallyManaged) {
            if (isExternallyManaged) {
                // Aqua precise -> External device
                val currentPosition = this.currentPosition
                // Contours become UI models so the warning can show what the current position
                // holds.
                eventObject.value = IPositionManageContract.Event.ShowSchedulingDeviceToExternalWarning(
                    currentPosition.contours.map { it.toUIModel() }
                )
            } else {
                // External device -> Aqua precise
                eventObject.value = IPositionManageContract.Event.ShowSchedulingDeviceToAquaPrecise(
                    action.isFromDashboard,
                    action.selectedPosition,
                )
            }
        } else {
            // State is refreshed before any navigation event is emitted.
            positionDetailState()
            if (action.isFromDashboard) {
                eventObject.value = IPositionManageContract.Event.NavigateToDashboard
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}
