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
        // Reading value inside this composable makes it recompose whenever the state changes.
        val screenState = stateDelegate.value
        // Callers must only show this content for Update; any other state throws
        // ClassCastException here.
        val updateState = screenState as IAquaContourContract.State.Update

        // Every callback except toggleDrawer only posts an action to the view model. toggleDrawer
        // calls the host activity directly, so it throws if the fragment is detached or the
        // activity does not implement ICanToggleDrawer.
        AquaContourSetupScreen(
            state = updateState,
            exit = { fragment.viewModel.add(IAquaContourContract.Action.Exit) },
            toggleWatering = { fragment.viewModel.add(IAquaContourContract.Action.ToggleWatering) },
            closeOnBoarding = { fragment.viewModel.add(IAquaContourContract.Action.CloseOnBoarding) },
            incrementWaterFlowRate = { fragment.viewModel.add(IAquaContourContract.Action.IncrementFlow) },
            decrementWaterFlowRate = { fragment.viewModel.add(IAquaContourContract.Action.DecrementFlow) },
            incrementAngle = { fragment.viewModel.add(IAquaContourContract.Action.IncrementAngle) },
            decrementAngle = { fragment.viewModel.add(IAquaContourContract.Action.DecrementAngle) },
            addPoint = { fragment.viewModel.add(IAquaContourContract.Action.AddContourPoint) },
            removePoint = { fragment.viewModel.add(IAquaContourContract.Action.RemoveContourPoint) },
            editPointConfirm = { fragment.viewModel.add(IAquaContourContract.Action.EditPointConfirm) },
            cancelEditPoint = { fragment.viewModel.add(IAquaContourContract.Action.CancelEditPoint) },
            closeAquaContour = { fragment.viewModel.add(IAquaContourContract.Action.CloseContour) },
            saveContourIntent = { fragment.viewModel.add(IAquaContourContract.Action.SaveContourIntent) },
            toggleDrawer = { (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer() },
            openHelpGuide = { fragment.viewModel.add(IAquaContourContract.Action.OpenGuide) },
        )
    }
}
