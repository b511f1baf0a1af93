package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.pritevo.features.aqua_contour.features.setup.ui.composables.PositionNameCapture

/**
 * Hosts the position-name editor and binds its callbacks to the fragment's view model and drawer.
 */
internal class PositionNameCaptureHost(
    private val stateDelegate: State<IPositionManageContract.State>,
    private val fragment: PositionManagementFragment,
) {
    // Only shown while the current state is EditPositionName; any other state fails the cast.
    @Composable
    fun Content() {
        // Reading value here makes this composable recompose whenever the state changes.
        val state = stateDelegate.value as IPositionManageContract.State.EditPositionName
        PositionNameCapture(
            state.positionName,
            Modifier,
            isEditing = true,
            positionName = state.positionName,
            onDiscard = PositionNameCaptureAction1(fragment),
            onSave = PositionNameCaptureAction2(fragment),
            onPositionNameChange = PositionNameCaptureAction3,
            onToggleDrawer = PositionNameCaptureAction4(fragment),
            onBackButtonClick = PositionNameCaptureAction5(fragment),
        )
    }
}
