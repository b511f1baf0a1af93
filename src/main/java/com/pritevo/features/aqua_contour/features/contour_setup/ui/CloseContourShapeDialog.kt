/*
 * Shows a confirm or cancel modal asking whether to close the contour shape. Every way out of the
 * dialog calls onConfirm, and only the confirm button also sends CloseContourConfirm to the view
 * model.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog

/**
 * onConfirm is called on cancel and on dismiss too, so those paths reach the caller's callback
 * without sending any action.
 */
@Composable
internal fun AquaContourFragment.CloseContourShapeDialog(
    onConfirm: () -> Unit,
) {
    // On confirm, the caller's callback runs before CloseContourConfirm is added to viewModel.
    StandardModalDialog(
        title = stringResource(id = R.string.close_contour_shape),
        message = stringResource(
            id = R.string.closing_the_shape_will_create_a_360_degree_contour_by_adding_a_final_point_1_degree_away_from_the_reference_point
        ),
        primaryButtonText = stringResource(id = R.string.button_confirm),
        secondaryBottonText = stringResource(id = R.string.btn_cancel),
        isSecondaryButtonVisible = true,
        onPrimaryButtonClick = {
            onConfirm()
            viewModel.add(IAquaContourContract.Action.CloseContourConfirm)
        },
        onSecondaryButtonClick = { onConfirm() },
        onDismissButtonClick = { onConfirm() },
    )
}
