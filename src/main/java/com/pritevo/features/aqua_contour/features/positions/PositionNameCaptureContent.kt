/*
 * Fills PositionNameCapture with callbacks for naming a new position, mixing inline lambdas with
 * the reusable rename callback classes.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.setup.ui.composables.PositionNameCapture
import com.pritevo.features.water_control.R

/**
 * New-position naming step. Submit sends the entered text as CaptureNewPositionName, and back
 * sends Back. The default name is empty.
 */
@Composable
fun PositionNameCaptureContent(
    fragment: PositionManagementFragment,
) {
    // Cancel uses PositionRenameBack, so it sends the same Back action as the back press. The
    // drawer toggle needs a host activity that implements ICanToggleDrawer.
    PositionNameCapture(
        title = stringResource(R.string.title_new_position),
        modifier = Modifier,
        defaultName = "",
        onSave = { fragment.viewModel.add(IPositionManageContract.Action.CaptureNewPositionName(it)) },
        onBackPress = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        onDrawerToggle = PositionRenameToggleDrawer(fragment),
        onCancel = PositionRenameBack(fragment),
        enableSaveButtonPredicate = IsCustomName
    )
}
