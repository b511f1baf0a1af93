/*
 * Shows the scheduling-device selector for a new position and turns each user event into an action
 * on the fragment's view model. Back and cancel both send Back, and save sends
 * SaveSchedulingDevice with the value the selector passes back.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelector
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.ICanToggleDrawer

@Composable
fun NewPositionSchedulingContent(
    fragment: PositionManagementFragment,
) {
    // The secondary button is shown here. The drawer callback casts the host activity to
    // ICanToggleDrawer, which throws ClassCastException if the activity does not implement it.
    SchedulingDeviceSelector(
        modifier = Modifier,
        title = stringResource(R.string.title_new_position),
        onBackPress = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        onDrawerToggle = { (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer() },
        onCancel = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        onSave = { fragment.viewModel.add(IPositionManageContract.Action.SaveSchedulingDevice(it)) },
        isSecondaryButtonVisible = true
    )
}
