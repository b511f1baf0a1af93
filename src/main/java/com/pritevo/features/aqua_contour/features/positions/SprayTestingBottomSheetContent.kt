/*
 * Shows the spray-testing screen inside a persistent bottom sheet and turns each screen control
 * into an action on the fragment's spray-testing view model. It is built with a spray-state
 * holder, an onboarding callback and the fragment, and its composable invoke takes the padding to
 * apply. Each time the sheet content composes, it reads the current spray state and passes it to
 * ContourSprayTestingScreen. Close, watering, flow and angle controls each queue one matching
 * action, while the onboarding click goes to the injected callback.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.composables.PersistentBottomSheet
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.ui.screens.ContourSprayTestingScreen

internal class SprayTestingBottomSheetContent(
    private val onBoardingClicked: () -> Unit,
    private val sprayState: State<ISprayTestingContract.State>,
    private val fragment: PositionManagementFragment
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The padding offsets the whole sheet, which peaks at 148 dp. The content casts the state
        // to Update, so any other state subtype throws there.
        PersistentBottomSheet(
            modifier = Modifier.padding(padding),
            peakHeight = 148.dp,
            content = { _ ->
                val sprayState = sprayState.value as ISprayTestingContract.State.Update
                val onBoardingClicked = remember(onBoardingClicked) {
                    {
                        // The wrapper is remembered with onBoardingClicked as its key, so the same
                        // lambda instance is reused across recompositions until the callback
                        // itself changes.
                        onBoardingClicked()
                    }
                }
                ContourSprayTestingScreen(
                    state = sprayState,
                    modifier = Modifier.fillMaxSize(),
                    onClose = {
                        fragment.sprayTestingVM.add(ISprayTestingContract.Action.OnTestingDone)
                    },
                    onToggleWatering = {
                        fragment.sprayTestingVM.add(ISprayTestingContract.Action.ToggleWatering)
                    },
                    onBoardingClicked = onBoardingClicked,
                    onIncrementFlow = {
                        fragment.sprayTestingVM.add(ISprayTestingContract.Action.IncrementFlow)
                    },
                    onDecrementFlow = {
                        fragment.sprayTestingVM.add(ISprayTestingContract.Action.DecrementFlow)
                    },
                    onIncrementAngle = {
                        fragment.sprayTestingVM.add(ISprayTestingContract.Action.IncrementAngle)
                    },
                    onDecrementAngle = {
                        fragment.sprayTestingVM.add(ISprayTestingContract.Action.DecrementAngle)
                    }
                )
            }
        ) {}
    }
}
