/*
 * Two Compose screens let the user pick AquaPrecise or an external device as the scheduling
 * device, and a preview renders the first screen. Each screen keeps its current pick in local
 * remembered state, seeded from the `selection` argument. Two RadioButton rows inside a TulipCard
 * show that state and overwrite it when tapped. A button column pinned to the bottom passes cancel
 * straight to `onCancel` and hands a non-null pick to `onSave`. SchedulingDeviceViewer also keeps
 * saving disabled until the pick differs from the value the screen opened with.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Screen letting the user choose which device will be used for scheduling
 */
@Composable
internal fun SchedulingDeviceSelector(
    modifier: Modifier = Modifier,
    selection: SchedulingDeviceSelection? = null,
    primaryButtonText: String = stringResource(R.string.btn_add_contour),
    onCancel: () -> Unit,
    onSave: (SchedulingDeviceSelection) -> Unit,
) {
    // `remember` has no key, so the state is seeded from `selection` only on first composition,
    // and a later different `selection` from the caller is ignored. Null means nothing is chosen
    // yet, which keeps the primary button disabled.
    var selected by remember { mutableStateOf(selection) }

    // Both columns are placed inside this Box by alignment alone, so the bottom column is drawn
    // over the top one wherever they overlap.
    Box(modifier = modifier
        .background(TulipTheme.colors.ultraLightGray)
        .fillMaxSize()) {
        Column(modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
        ) {
            SpacerLargeVertical()
            Text(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                text = stringResource(R.string.desc_irrigation_controller),
                style = MaterialTheme.typography.bodyLarge
            )
            SpacerMediumHorizontal()
            SpacerMediumVertical()
            TulipCard(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m))) {
                Column {
                    // A row shows as selected only when the state equals its own enum value, so a
                    // null state leaves both rows unselected. Tapping a row writes the state, and
                    // the recomposition that follows moves the check mark.
                    RadioButton(
                        label = stringResource(R.string.title_option_aquaprecise),
                        subLabel = stringResource(R.string.desc_aquaprecise_point_1),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        indicatorText = stringResource(R.string.title_recommended),
                        selected = selected == SchedulingDeviceSelection.AquaPrecise,
                        onClick = { selected = SchedulingDeviceSelection.AquaPrecise },
                    )
                    // The divider uses the screen's background colour, so the two options look
                    // separated by a thin gap.
                    HorizontalDivider(thickness = 1.dp, color = TulipTheme.colors.ultraLightGray)
                    RadioButton(
                        label = stringResource(R.string.text_external_device),
                        subLabel = stringResource(R.string.desc_aquaprecise_point_2),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        selected = selected == SchedulingDeviceSelection.ExternalDevice,
                        onClick = { selected = SchedulingDeviceSelection.ExternalDevice },
                    )
                }
            }
        }

        Column(modifier = Modifier.fillMaxWidth()
            .align(Alignment.BottomEnd)
            .background(TulipTheme.colors.ultraLightGray),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // `fillMaxWidth(0.9f)` takes 90% of the column width, and the column's
            // `horizontalAlignment` centres the button.
            OutlinedButton(modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.spacing_xs))
                .fillMaxWidth(0.9f),
                text = stringResource(R.string.btn_cancel),
                onClick = onCancel
            )

            // `enabled` already blocks clicks while nothing is picked. The `let` in `onClick`
            // repeats the null check because a delegated local `var` cannot be smart-cast to
            // non-null.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                text = primaryButtonText,
                enabled = selected != null,
                onClick = {
                    selected?.let { onSave(it) }
                },
            )
        }
    }
}

/**
 * Screen letting the user change the device used for scheduling; saving is only enabled
 * once the selection differs from the initial one
 */
@Composable
internal fun SchedulingDeviceViewer(
    modifier: Modifier = Modifier,
    selection: SchedulingDeviceSelection? = null,
    onCancel: () -> Unit,
    onSave: (SchedulingDeviceSelection) -> Unit,
) {
    // The state is seeded once from `selection`, the same as in SchedulingDeviceSelector, and it
    // keeps the user's taps across recompositions.
    var selected by remember { mutableStateOf(selection) }
    // The derived state reads the snapshot-backed `selected` and the `selection` captured on first
    // composition, so it updates only when the pick changes. For example, if the screen opens on
    // AquaPrecise, tapping ExternalDevice makes it true, and tapping AquaPrecise again makes it
    // false.
    val hasChanged by remember { derivedStateOf { selected != selection } }

    Box(modifier = modifier
        .background(TulipTheme.colors.ultraLightGray)
        .fillMaxSize()) {
        Column(modifier = Modifier
            .align(Alignment.TopCenter)
            .fillMaxWidth()
        ) {
            SpacerLargeVertical()
            // A null `contentDescription` marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.aqua_precise_round),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(96.dp),
            )
            SpacerLargeVertical()
            Text(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                text = stringResource(R.string.title_scheduling_device),
                style = MaterialTheme.typography.displayMedium
            )
            SpacerMediumVertical()
            Text(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                text = stringResource(R.string.desc_scheduling_device),
                style = MaterialTheme.typography.bodyLarge
            )
            SpacerMediumVertical()
            TulipCard(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m))) {
                Column {
                    RadioButton(
                        label = stringResource(R.string.aquaprecise),
                        subLabel = stringResource(R.string.desc_scheduling_device_point_1),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        selected = selected == SchedulingDeviceSelection.AquaPrecise,
                        onClick = { selected = SchedulingDeviceSelection.AquaPrecise },
                    )

                    RadioButton(
                        label = stringResource(R.string.text_external_device),
                        subLabel = stringResource(R.string.desc_scheduling_device_point_2),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        selected = selected == SchedulingDeviceSelection.ExternalDevice,
                        onClick = { selected = SchedulingDeviceSelection.ExternalDevice },
                    )
                }
            }
        }

        Column(modifier = Modifier.fillMaxWidth()
            .align(Alignment.BottomEnd)
            .background(TulipTheme.colors.ultraLightGray),
            horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedButton(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.spacing_xs)).fillMaxWidth(0.9f),
                text = stringResource(R.string.btn_cancel),
                onClick = onCancel
            )

            // Saving needs a pick and a change from the initial value. If the screen opened with
            // null, any pick counts as a change, because a non-null value never equals null.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                text = stringResource(R.string.save_changes),
                enabled = selected != null && hasChanged,
                onClick = { selected?.let { onSave(it) } },
            )
        }
    }
}

/**
 * The preview uses the default null selection, so neither row is checked and the primary button
 * shows as disabled.
 */
@EnglishGermanPreview
@Composable
private fun SchedulingDeviceSelectorPreview() {
    // The screen reads `TulipTheme.colors`, so it has to be wrapped in TulipTheme to render.
    TulipTheme {
        SchedulingDeviceSelector(onCancel = { }, onSave = {})
    }
}
