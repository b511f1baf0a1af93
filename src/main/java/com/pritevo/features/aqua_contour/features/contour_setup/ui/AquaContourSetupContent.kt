/*
 * Renders the contour setup screen from the current screen state and turns each UI callback into a
 * contract action sent to the fragment's view model. The drawer toggle is the one exception: it
 * skips the view model and goes straight to the hosting activity.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.aqua_contour.features.contour_setup.ui.screen.AquaContourSetupScreen
import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class AquaContourSetupContent(
    private val stateDelegate: State<IAquaContourContract.State>,
    private val fragment: AquaContourFragment,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading the Compose State value during composition subscribes this call to it, so each
        // new state recomposes the screen.
        val screenState = stateDelegate.value
        // This cast is unchecked. Any state other than Update throws ClassCastException, so this
        // content must only be composed while the view model reports Update.
        val updateState = screenState as IAquaContourContract.State.Update

        // Each lambda reads fragment.viewModel when it is called, not at composition, so it posts
        // to whatever view model the fragment holds at that moment.
        AquaContourSetupScreen(
            state = updateState,
            onClose = { fragment.viewModel.add(IAquaContourContract.Action.Exit) },
            onToggleWatering = { fragment.viewModel.add(IAquaContourContract.Action.ToggleWatering) },
            onBoardingClicked = { fragment.viewModel.add(IAquaContourContract.Action.CloseOnBoarding) },
            onIncrementFlow = { fragment.viewModel.add(IAquaContourContract.Action.IncrementFlow) },
            onDecrementFlow = { fragment.viewModel.add(IAquaContourContract.Action.DecrementFlow) },
            onIncrementAngle = { fragment.viewModel.add(IAquaContourContract.Action.IncrementAngle) },
            onDecrementAngle = { fragment.viewModel.add(IAquaContourContract.Action.DecrementAngle) },
            onAddContourPoint = { fragment.viewModel.add(IAquaContourContract.Action.AddContourPoint) },
            onDeleteContourPoint = { fragment.viewModel.add(IAquaContourContract.Action.RemoveContourPoint) },
            onEditContourPoint = { fragment.viewModel.add(IAquaContourContract.Action.EditPointConfirm) },
            onCancelEditPoint = { fragment.viewModel.add(IAquaContourContract.Action.CancelEditPoint) },
            closeContourLoop = { fragment.viewModel.add(IAquaContourContract.Action.CloseContour) },
            onSaveContour = { fragment.viewModel.add(IAquaContourContract.Action.SaveContourIntent) },
            onToggleDrawer = { (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer() },
            onOpenGuide = { fragment.viewModel.add(IAquaContourContract.Action.OpenGuide) },
        )
    }
}
