/*
 * Asks the user to confirm creating a new position and warns that watering will stop. Continuing
 * sends CreateNewPositionIntentAcknowledged to the fragment's view model. Every button path ends
 * in onDismiss, so the caller controls whether the dialog is shown.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

class CreateNewPositionDialog(private val fragment: PositionManagementFragment) {

    @Composable
    operator fun invoke(onDismiss: () -> Unit) {
        // Confirming adds the action first and then dismisses. Cancel and dismiss only close the
        // dialog and send nothing.
        StandardModalDialog(
            title = stringResource(R.string.watering_will_stop),
            message = stringResource(R.string.creating_a_new_position_will_stop_watering),
            primaryButtonText = stringResource(R.string.button_continue),
            onPrimaryButtonClick = {
                fragment.viewModel.add(IPositionManageContract.Action.CreateNewPositionIntentAcknowledged)
                onDismiss()
            },
            onSecondaryButtonClick = { onDismiss() },
            onDismissButtonClick = { onDismiss() },
        )
    }
}
