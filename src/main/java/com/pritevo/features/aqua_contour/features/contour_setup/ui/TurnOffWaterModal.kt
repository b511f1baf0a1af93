/*
 * Shows a one-button reminder to turn off the water supply after saving the contour, and reports
 * the user's acknowledgement to the fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * All three texts are resolved with stringResource, so this can only be called from composition.
 * The acknowledgement action is added before onClose runs.
 */
@Composable
internal fun TurnOffWaterModal(
    fragment: AquaContourFragment,
    onClose: () -> Unit,
) {
    // Only the positive button sends the acknowledgement to the view
    // model; any other dismiss just closes the dialog without acknowledging.
    StandardModalDialog(
        title = stringResource(R.string.turn_off_water),
        message = stringResource(R.string.remember_to_turn_off_the_water_supply_after_saving_the_contour),
        primaryButtonText = stringResource(R.string.btn_understood),
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = {
            fragment.viewModel.add(IAquaContourContract.Action.TurnOffExternalWateringAcknowledgement)
            onClose()
        },
        onDismissButtonClick = onClose,
    )
}
