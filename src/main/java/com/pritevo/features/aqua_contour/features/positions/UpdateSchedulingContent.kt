/*
 * Shows the scheduling-device selector for an existing position, filled from the current state. On
 * save it sends UpdateSchedulingDevice with the chosen value, the fragment's isFromIrrigationCard
 * flag and its selectedPosition. Back and cancel both send Back, and the secondary button is
 * hidden.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelector
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.ICanToggleDrawer

/**
 * viewState is used only for updateOnlyMode, which picks the save label over the add-contour label
 * for the primary button.
 */
@Composable
fun UpdateSchedulingContent(
    viewState: IPositionManageContract.State.ViewSchedulingDevice,
    stateDelegate: State<IPositionManageContract.State>,
    fragment: PositionManagementFragment,
) {
    // Title and selection are read from stateDelegate's current value, and the cast throws
    // ClassCastException if that state is not ViewSchedulingDevice.
    SchedulingDeviceSelector(
        modifier = Modifier,
        title = (stateDelegate.value as IPositionManageContract.State.ViewSchedulingDevice).positionName,
        selection = (stateDelegate.value as IPositionManageContract.State.ViewSchedulingDevice)
            .schedulingDeviceSelection,
        primaryButtonText = if (viewState.updateOnlyMode)
            stringResource(R.string.button_save)
        else
            stringResource(R.string.btn_add_contour),
        onBackPress = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        onDrawerToggle = { (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer() },
        onCancel = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        onSave = {
            fragment.viewModel.add(
                IPositionManageContract.Action.UpdateSchedulingDevice(
                    it, fragment.isFromIrrigationCard, fragment.selectedPosition
                )
            )
        },
        isSecondaryButtonVisible = false
    )
}
