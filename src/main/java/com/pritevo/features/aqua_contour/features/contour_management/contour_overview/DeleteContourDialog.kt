/*
 * Defines the deletion confirmation dialog as an extension of ContourOverviewFragment, so its
 * handlers can reach the fragment's viewModel.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * Asks the user to confirm deleting the contour.
 */
@Composable
internal fun ContourOverviewFragment.DeleteContourDialog(listener: () -> Unit) {
    StandardModalDialog(
        title = stringResource(R.string.btn_delete_contour),
        message = stringResource(R.string.the_contour_and_its_settings_will_be_lost),
        primaryButtonText = stringResource(R.string.button_confirm),
        onPrimaryButtonClick = {
            viewModel.add(IContourOverviewContract.Action.DeleteContourConfirmed)
            listener()
        },
        onSecondaryButtonClick = listener,
        onDismissButtonClick = listener
    )
}
