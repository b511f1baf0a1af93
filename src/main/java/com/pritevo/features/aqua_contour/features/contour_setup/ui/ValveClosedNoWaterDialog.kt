/*
 * Shows a one-button modal titled for a closed valve with no water flow. Pressing Understood or
 * dismissing the dialog calls onAcknowledge and then sends ChargerConnectedErrorAcknowledgement to
 * the view model.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * The message is about battery charge and the USB cable, and the action sent is
 * ChargerConnectedErrorAcknowledgement.
 */
@Composable
internal fun AquaContourFragment.ValveClosedNoWaterDialog(
    onAcknowledge: () -> Unit,
) {
    // Both exits run onAcknowledge before the action is added, so the caller's callback always
    // comes first.
    StandardModalDialog(
        modifier = Modifier,
        title = stringResource(id = R.string.valve_closed_no_water_flow),
        message = stringResource(
            id = R.string.make_sure_the_battery_is_at_least_5_charged_and_the_usb_cable_disconnected
        ),
        primaryButtonText = stringResource(id = R.string.btn_understood),
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = {
            onAcknowledge()
            viewModel.add(IAquaContourContract.Action.ChargerConnectedErrorAcknowledgement)
        },
        onDismissButtonClick = {
            onAcknowledge()
            viewModel.add(IAquaContourContract.Action.ChargerConnectedErrorAcknowledgement)
        },
    )
}
