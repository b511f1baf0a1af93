/*
 * Lets the user choose how watering is controlled at a position: an AquaPrecise device or an
 * external device, as a SchedulingDeviceSelection. SchedulingDeviceSelector is the version used
 * inside a setup flow, hosted in an AppScaffold whose primary button submits the choice.
 * SchedulingDeviceViewer is a standalone editor that draws its own Cancel and Save buttons over
 * the content. Both keep the current choice in local remembered state, seeded once from the
 * selection parameter. Radio clicks only change that local state; the parent sees the choice only
 * when onSave fires from the primary or Save button. SchedulingDeviceSelector does not apply
 * TulipTheme itself, so callers, like the preview below, must wrap it.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Sample content for previewing the device selector with no-op callbacks.
internal val SchedulingDeviceSelectorPreviewContent: @Composable () -> Unit = {
    SchedulingDeviceSelector(
        title = stringResource(R.string.btn_add_contour),
        isSecondaryButtonVisible = true,
        onBackPress = {},
        onDrawerToggle = {},
        onCancel = {},
        onSave = {}
    )
}


/**
 * Uses a null selection to mean that nothing is chosen yet, which keeps the primary button
 * disabled until the user taps an option. The default primaryButtonText is resolved during
 * composition through stringResource.
 */
@Composable
fun SchedulingDeviceSelector(
    modifier: Modifier = Modifier,
    title: String,
    selection: SchedulingDeviceSelection? = null,
    primaryButtonText: String = stringResource(R.string.btn_add_contour),
    isSecondaryButtonVisible: Boolean,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCancel: () -> Unit,
    onSave: (SchedulingDeviceSelection) -> Unit,
) {
    // remember has no key, so the selection argument is read only on first composition. If the
    // parent later passes AquaPrecise after first sending null, selected stays null until the user
    // taps.
    var selected by remember { mutableStateOf(selection) }
    // selected is snapshot state, so every tap recomposes this function and the enabled flag is
    // recomputed. For example, it goes from false to true on the first tap.
    val primaryEnable = selected != null
    // onPrimaryClick passes the choice to onSave only when selected is non-null; with null it does
    // nothing, which matches the disabled primary button. Cancel goes straight to onCancel and
    // leaves the local choice unchanged.
    AppScaffold(
        title = title,
        secondaryButtonText = stringResource(R.string.btn_cancel),
        primaryButtonText = primaryButtonText,
        isSecondaryButtonVisible = isSecondaryButtonVisible,
        isPrimaryButtonEnabled = primaryEnable,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = { selected?.let { onSave(it) } },
        onSecondaryClick = onCancel,
    ) { paddingValues ->
        Box(
            modifier = modifier
                .padding(paddingValues)
                .background(TulipTheme.colors.ultraLightGray)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The column is aligned TopCenter and fills the width, so the content starts at the
            // top of the gray Box under the scaffold padding.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SpacerLargeVertical()

                // irrigation controller
                H3(
                    text = stringResource(R.string.irrigation_controller),
                    modifier = Modifier.applyHorizontalMargin()
                )
                SpacerMediumVertical()
                Text(
                    text = stringResource(R.string.select_how_watering_is_controlled_at_this_position),
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                    style = MaterialTheme.typography.bodyLarge
                )

                SpacerMediumHorizontal()
                SpacerMediumVertical()
                // The two options act as one radio group because each is marked selected by
                // comparing against the same state variable. Tapping one therefore deselects the
                // other.
                TulipCard(
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Only the AquaPrecise option shows the recommended indicatorText.
                        RadioButton(
                            label = stringResource(R.string.title_option_aquaprecise),
                            indicatorText = stringResource(R.string.title_recommended),
                            subLabel = stringResource(R.string.create_several_contours_and_control_watering_via_app),
                            subLabelTextStyle = MaterialTheme.typography.headlineLarge,
                            selected = selected == SchedulingDeviceSelection.AquaPrecise,
                            onClick = {
                                selected = SchedulingDeviceSelection.AquaPrecise
                            }
                        )
                        // The divider uses the same ultraLightGray as the screen background, so it
                        // shows only against the card's own color.
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = TulipTheme.colors.ultraLightGray,
                        )
                        RadioButton(
                            label = stringResource(R.string.text_external_device),
                            subLabel = stringResource(R.string.desc_aquaprecise_point_2),
                            subLabelTextStyle = MaterialTheme.typography.headlineLarge,
                            selected = selected == SchedulingDeviceSelection.ExternalDevice,
                            onClick = {
                                selected = SchedulingDeviceSelection.ExternalDevice
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unlike the selector, this draws no scaffold and no padding of its own; any insets must come in
 * through modifier. Save is enabled only when an option is chosen and it differs from the original
 * selection.
 */
@Composable
fun SchedulingDeviceViewer(
    modifier: Modifier = Modifier,
    selection: SchedulingDeviceSelection? = null,
    onCancel: () -> Unit,
    onSave: (SchedulingDeviceSelection) -> Unit,
) {
    // Like the selector, this state is seeded once from selection and then ignores later changes
    // to that argument.
    var selected by remember { mutableStateOf(selection) }
    // The derived state compares against the selection captured on first composition. With an
    // initial AquaPrecise, tapping ExternalDevice makes hasChanged true; tapping AquaPrecise again
    // makes it false and disables Save.
    val hasChanged by remember { derivedStateOf { selected != selection } }
    Box(
        modifier = modifier
            .background(TulipTheme.colors.ultraLightGray)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerLargeVertical()
            // The device icon is centered within the start-aligned column and fixed at 96dp.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(96.dp),
                painter = painterResource(id = R.drawable.aqua_precise_round),
                contentDescription = null
            )
            SpacerLargeVertical()
            Text(
                text = stringResource(R.string.title_scheduling_device),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                style = MaterialTheme.typography.displayMedium
            )

            SpacerMediumVertical()
            Text(
                text = stringResource(R.string.desc_scheduling_device),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                style = MaterialTheme.typography.bodyLarge
            )

            SpacerMediumVertical()
            TulipCard(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m)),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The same single-variable radio logic as in the selector applies here, but
                    // with no divider between the two options.
                    RadioButton(
                        label = stringResource(R.string.aquaprecise),
                        subLabel = stringResource(R.string.desc_scheduling_device_point_1),
                        subLabelTextStyle = MaterialTheme.typography.headlineLarge,
                        selected = selected == SchedulingDeviceSelection.AquaPrecise,
                        onClick = {
                            selected = SchedulingDeviceSelection.AquaPrecise
                        }
                    )
                    RadioButton(
                        label = stringResource(R.string.text_external_device),
                        subLabel = stringResource(R.string.desc_scheduling_device_point_2),
                        subLabelTextStyle = MaterialTheme.typography.headlineLarge,
                        selected = selected == SchedulingDeviceSelection.ExternalDevice,
                        onClick = {
                            selected = SchedulingDeviceSelection.ExternalDevice
                        }
                    )
                }
            }
        }

        // This button column is drawn after the content column and pinned to the bottom of the
        // Box, so it sits on top where they overlap. Its gray background hides content beneath the
        // buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .background(TulipTheme.colors.ultraLightGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Cancel button takes 90% of the width and reports through onCancel without
            // touching the local choice.
            OutlinedButton(
                modifier = Modifier
                    .padding(
                        vertical = dimensionResource(R.dimen.spacing_xs),
                        horizontal = 0.dp
                    )
                    .fillMaxWidth(0.9f),
                text = stringResource(R.string.btn_cancel),
                onClick = onCancel
            )

            // navigationBarsPadding is applied before the 8dp and 16dp padding, so the button
            // clears the system navigation bar and then adds its own inset.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        vertical = 8.dp,
                        horizontal = 16.dp
                    ),
                text = stringResource(R.string.save_changes),
                enabled = selected != null && hasChanged,
                onClick = { selected?.let { onSave(it) } }
            )
        }
    }
}

/**
 * Wraps the selector in TulipTheme because SchedulingDeviceSelector does not apply the theme
 * itself.
 */
@EnglishGermanPreview
@Composable
private fun SchedulingDeviceSelectorPreview() {
    TulipTheme {
        SchedulingDeviceSelector(
            title = stringResource(R.string.title_scheduling_device),
            isSecondaryButtonVisible = true,
            onBackPress = {},
            onDrawerToggle = {},
            onCancel = {},
            onSave = {},
        )
    }
}
