package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SchedulingDeviceSelector
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.ICanToggleDrawer

@Composable
fun UpdateSchedulingContent(
    viewState: IPositionManageContract.State.ViewSchedulingDevice,
    stateDelegate: State<IPositionManageContract.State>,
    fragment: PositionManagementFragment,
) {
    // Both casts need stateDelegate.value to still be ViewSchedulingDevice whenever this
    // recomposes. Any other state type throws ClassCastException.
    SchedulingDeviceSelector(
        modifier = Modifier,
        sectionTitle = (stateDelegate.value as IPositionManageContract.State.ViewSchedulingDevice).positionName,
        schedulingDeviceSelection = (stateDelegate.value as IPositionManageContract.State.ViewSchedulingDevice)
            .schedulingDeviceSelection,
        actionButtonTitle = if (viewState.updateOnlyMode)
            stringResource(R.string.button_save)
        else
            stringResource(R.string.btn_add_contour),
        back = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        toggleDrawer = { (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer() },
        back2 = { fragment.viewModel.add(IPositionManageContract.Action.Back) },
        action = {
            fragment.viewModel.add(
                IPositionManageContract.Action.UpdateSchedulingDevice(
                    it, fragment.isFromIrrigationCard, fragment.selectedPosition
                )
            )
        },
        showsBackButton = false
    )
}
