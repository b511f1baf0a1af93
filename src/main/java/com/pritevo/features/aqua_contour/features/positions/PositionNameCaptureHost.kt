/*
 * Draws the position rename screen from the contract state. It reads the current name from the
 * EditPositionName state and passes each screen event to a rename helper built on the same
 * fragment.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.pritevo.features.aqua_contour.features.setup.ui.composables.PositionNameCapture

internal class PositionNameCaptureHost(
    private val stateDelegate: State<IPositionManageContract.State>,
    private val fragment: PositionManagementFragment,
) {
    // Only shown while the current state is EditPositionName; any other state fails the cast.
    @Composable
    fun Content() {
        // Reading stateDelegate.value during composition makes Compose redraw this screen when the
        // state changes.
        val state = stateDelegate.value as IPositionManageContract.State.EditPositionName
        // The name from the state fills both title and defaultName; PositionRenameValidator is
        // passed as is, while the other handlers are bound to the fragment.
        PositionNameCapture(
            title = state.positionName,
            modifier = Modifier,
            checkForChangeInName = true,
            defaultName = state.positionName,
            onCancel = PositionRenameClose(fragment),
            onSave = PositionRenameSubmit(fragment),
            enableSaveButtonPredicate = PositionRenameValidator,
            onDrawerToggle = PositionRenameToggleDrawer(fragment),
            onBackPress = PositionRenameBack(fragment),
        )
    }
}
