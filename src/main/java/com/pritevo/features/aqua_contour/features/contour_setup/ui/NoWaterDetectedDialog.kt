/*
 * Shows a one-button modal for the no-water case. Pressing Understood and dismissing the dialog
 * both call onAcknowledge and then send NoWaterErrorAcknowledgement to the view model, so the
 * acknowledgement is sent however the dialog closes.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * isSecondaryButtonVisible is false, so the primary button and dismissal are the only two exits,
 * and both do the same thing.
 */
@Composable
internal fun AquaContourFragment.NoWaterDetectedDialog(
    onAcknowledge: () -> Unit,
) {
    // A bare Modifier is passed, so no size, padding or other modifier is added to the dialog.
    StandardModalDialog(
        modifier = Modifier,
        title = stringResource(id = R.string.no_water_detected),
        message = stringResource(
            id = R.string.ensure_the_main_water_supply_is_on_check_for_clogs_in_the_filter_or_nozzle_and_inspect_for_leaks_in_the_pipes_or_connections_to_restore_water_flow
        ),
        primaryButtonText = stringResource(id = R.string.btn_understood),
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = {
            onAcknowledge()
            viewModel.add(IAquaContourContract.Action.NoWaterErrorAcknowledgement)
        },
        onDismissButtonClick = {
            onAcknowledge()
            viewModel.add(IAquaContourContract.Action.NoWaterErrorAcknowledgement)
        },
    )
}
