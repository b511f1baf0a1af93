/*
 * Renders the spray distance test screen from a flow view model. It collects the model's state,
 * sends a start action once, and shows either a centered progress indicator while loading or a
 * scaffold with a persistent bottom sheet once an update state arrives. Each gesture on the test
 * screen becomes a contract action passed back through the model's add method, so state flows in
 * and actions flow out. The sheet holds a fixed instructions panel, which also has a themed
 * preview.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.composables.PersistentBottomSheet
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.view_model.IFlowViewModel
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SprayTestingUI(
    sprayTestVM: IFlowViewModel<ISprayTestingContract.Action, ISprayTestingContract.State, ISprayTestingContract.Events>,
    onDrawerToggle: () -> Unit,
    onBackPress: () -> Unit,
) {

    // Loading is the initial value, so the spinner shows on the first frame, before the state flow
    // has emitted anything.
    val sprayState by sprayTestVM.state.collectAsState(ISprayTestingContract.State.Loading)

    // A constant key makes this effect run once each time the composable enters composition, not
    // on every recomposition; leaving and re-entering composition sends Start again.
    LaunchedEffect(true) {
        sprayTestVM.add(ISprayTestingContract.Action.Start)
    }
    // Any state other than Loading or Update falls to the else branch, which draws nothing.
    when (sprayState) {
        ISprayTestingContract.State.Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                AppProgressIndicator()
            }
        }

        is ISprayTestingContract.State.Update -> {
            // The scaffold hides its primary button, and the sheet peeks at 148 dp. Because
            // sprayState is read through a delegate, Kotlin cannot smart-cast it, so the content
            // lambda casts it to Update explicitly. Seven callbacks each send one parameterless
            // action.
            AppScaffold(
                title = stringResource(R.string.spray_distance_test),
                isPrimaryButtonVisible = false,
                onBackPress = onBackPress,
                onDrawerToggle = onDrawerToggle,
            ) { paddingValues ->
                PersistentBottomSheet(
                    modifier = Modifier.padding(paddingValues),
                    peakHeight = 148.dp,
                    content = { contentPadding ->
                        ContourSprayTestingScreen(
                            state = sprayState as ISprayTestingContract.State.Update,
                            modifier = Modifier.fillMaxSize(),
                            onClose = { sprayTestVM.add(ISprayTestingContract.Action.OnTestingDone) },
                            onToggleWatering = { sprayTestVM.add(ISprayTestingContract.Action.ToggleWatering) },
                            onBoardingClicked = { sprayTestVM.add(ISprayTestingContract.Action.CloseOnBoarding) },
                            onIncrementFlow = { sprayTestVM.add(ISprayTestingContract.Action.IncrementFlow) },
                            onDecrementFlow = { sprayTestVM.add(ISprayTestingContract.Action.DecrementFlow) },
                            onIncrementAngle = { sprayTestVM.add(ISprayTestingContract.Action.IncrementAngle) },
                            onDecrementAngle = { sprayTestVM.add(ISprayTestingContract.Action.DecrementAngle) }
                        )
                    },
                    sheetContent = {
                        SprayTestTooltip()
                    },
                )
            }
        }

        else -> {
            // no-op
        }
    }
}


/**
 * Takes no parameters and reads only string and dimension resources, so it renders the same text
 * in the bottom sheet and in the preview.
 */
@Composable
fun SprayTestTooltip() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The column aligns its children to the start, so this title overrides that with its own
        // centered alignment.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.instructions),
            style = MaterialTheme.typography.headlineLarge,
        )

        // Padding comes from dimension resources, with a larger spacing_l value below the text to
        // separate it from the sheet's lower edge.
        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_m),
                top = dimensionResource(R.dimen.spacing_xs),
                end = dimensionResource(R.dimen.spacing_m),
                bottom = dimensionResource(R.dimen.spacing_l)
            ),
            text = stringResource(R.string.check_if_the_spray_reaches_both_the_closer_and_more_distant_areas_within_the_contour_when_ready_tap_done),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
    }
}


// PREVIEW

@Composable
@Preview
private fun SprayTestTooltipPreview() {
    // The theme wrapper gives MaterialTheme's typography the app's styles here, as it gets in the
    // running screen.
    TulipTheme {
        SprayTestTooltip()
    }
}
