/*
 * Asks whether to discard unsaved contour edits. Continuing keeps the user in editing, and
 * discarding sends ExitUnsaved to the view model.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

@Composable
internal fun UnsavedChangesModal(
    fragment: AquaContourFragment,
    onClose: () -> Unit,
) {
    // The primary button and any dismiss only close the dialog, so editing goes on. Only the
    // secondary discard button closes it and then sends ExitUnsaved.
    StandardModalDialog(
        title = stringResource(R.string.unsaved_changes),
        message = stringResource(R.string.are_you_sure_you_want_to_discard_your_changes),
        primaryButtonText = stringResource(R.string.continue_editing),
        secondaryBottonText = stringResource(R.string.discard),
        onPrimaryButtonClick = onClose,
        onSecondaryButtonClick = {
            onClose()
            fragment.viewModel.add(IAquaContourContract.Action.ExitUnsaved)
        },
        onDismissButtonClick = onClose,
    )
}
