/*
 * Composable bottom sheet that warns that scheduling will move to an external device. It lists the
 * contours carried by the event and sends UpdateSchedulingDeviceToExternal on confirm, then calls
 * the dialog callback. Closing the sheet only calls the callback.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.pritevo.features.aqua_contour.features.dashboard.ui.composables.APChangeToExternalSchedulingDeviceBottomSheet

class PositionManagementFragmentOnViewCreated112(private val event: IPositionManageContract.Event, private val fragment: PositionManagementFragment) {
    @Composable
    operator fun invoke(dialog: Function0<Unit>) { // composable
        // The event must be a ShowSchedulingDeviceToExternalWarning, or this cast throws during
        // composition. On confirm, the chosen contour's index is the one kept, and the dashboard
        // flag and position are read from the fragment's own fields.
        APChangeToExternalSchedulingDeviceBottomSheet(contours = (event as IPositionManageContract.Event.ShowSchedulingDeviceToExternalWarning).contours, onConfirm = {
            fragment.viewModel.add(
                IPositionManageContract.Action.UpdateSchedulingDeviceToExternal(
                    contourToRetainIndex = it.index,
                    isFromDashboard = fragment.isFromIrrigationCard,
                    selectedPosition = fragment.selectedPosition
                )
            )
            dialog()
        }, onClose = remember(dialog) { { dialog() } })
    }
}
