/*
 * Composable confirmation dialog for switching scheduling to AquaPrecise. Confirming sends
 * UpdateSchedulingDeviceToAquaPrecise, with the device fixed to AquaPrecise, and then calls the
 * listener. Dismissing only calls the listener.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelection
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * The event is cast to ShowSchedulingDeviceToAquaPrecise only inside the confirm handler, so an
 * event of another type throws when the user confirms and not when the dialog is composed.
 */
class PositionManagementFragmentOnViewCreated113(private val fragment: PositionManagementFragment, private val event: IPositionManageContract.Event) {
    @Composable
    operator fun invoke(listener: Function0<Unit>) { // composable
        val title = stringResource(R.string.switch_to_aquaprecise_scheduling)
        val desc = stringResource(R.string.desc_switch_aquaprecise_scheduling)
        // Unlike the external-device sheet, this dialog takes isFromDashboard and selectedPosition
        // from the event, not from the fragment.
        StandardModalDialog(title = title, message = desc, primaryButtonText = stringResource(
            R.string.button_confirm), onPrimaryButtonClick = {
            fragment.viewModel.add(
                IPositionManageContract.Action.UpdateSchedulingDeviceToAquaPrecise(
                device = SchedulingDeviceSelection.AquaPrecise,
                isFromDashboard = (event as IPositionManageContract.Event.ShowSchedulingDeviceToAquaPrecise).isFromDashboard,
                selectedPosition = (event as IPositionManageContract.Event.ShowSchedulingDeviceToAquaPrecise).selectedPosition
            )
            )
            listener()
        }, onDismissButtonClick = remember(listener) { { listener() } })
    }
}
