/*
 * Holds the edit screen for one starting point and the bottom-sheet contents it opens. The screen
 * copies the enable switch and the corridor-cut switch into local state keyed to the incoming
 * values, and sends every user action straight out through a callback, so the caller owns saving,
 * navigation and showing the sheets. The sheets share one private frame, StartingPointSheet, which
 * stacks the app bar, the description, an optional body and two buttons. Only
 * SelectWireBottomSheet fills that body and keeps its own state, the chosen wire.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.features.mower.ui.settings.starting_points.overview.formatDistance
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.BottomSheetAppBar
import com.pritevo.libraries.shared_ui.compose.components.ListViewItem
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RowItemWithRadioButton
import com.pritevo.libraries.shared_ui.compose.components.TextButton
import com.pritevo.libraries.shared_ui.compose.components.ToggleButtonCard
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Edit screen of one starting point: the enable switch, and while enabled the distance to the
 * charging station (with its wire) and the share of mowing time; the corridor cut switch is only
 * offered on the second guide wire.
 */
@Composable
fun EditStartingPointScreen(
    unitSystem: Boolean,
    startingPointDate: StartingPointValues,
    currentPlatform: MowerPlatform,
    contentCS: Int,
    guideLoopArrangement: GuideLoopArrangement,
    onEnableStartingPoint: (Boolean) -> Unit,
    onDistanceClicked: (Int, Int) -> Unit,
    onProportionClicked: (Int) -> Unit,
    onCorridorSwitchChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onDrawer: () -> Unit,
    onCorridorClicked: () -> Unit,
) {
    // values is only a shorter name for the incoming starting point.
    val values = startingPointDate
    // The switch is keyed to values.enabled, so a tap takes effect at once and the state resets
    // whenever the caller passes a different enabled value.
    var enabled by remember(values.enabled) { mutableStateOf(values.enabled) }
    // Corridor cut is not available on the boundary wire or the first guide wire
    val corridorAvailable = values.wire != 0 && values.wire != 1
    // Corridor cut is forced off where it is not available; for example, wire 1 with corridorCut
    // true shows the switch off, and the key makes this re-evaluate when either input changes.
    var corridorCut by remember(values.corridorCut, corridorAvailable) {
        mutableStateOf(corridorAvailable && values.corridorCut)
    }
    // The app bar title formats the starting point's id into its string resource; back and drawer
    // actions go straight to the caller.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_starting_point_value, values.id),
                onNavigationClicked = onBack,
                onDrawerToggle = onDrawer,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .semantics { SelectWireSemanticsSetter(this) },
        ) {
            // The local flag is set before the callback is called, so the distance and share rows
            // appear or vanish in the same frame without waiting for the caller.
            ToggleButtonCard(
                modifier = Modifier.padding(16.dp),
                title = stringResource(R.string.title_starting_point),
                toggle = enabled,
                clickListener = {
                    enabled = it
                    onEnableStartingPoint(it)
                },
            )
            // All the value rows and the corridor section are shown only while the starting point
            // is enabled.
            if (enabled) {
                TulipCard(modifier = Modifier.padding(horizontal = 16.dp)) {
                    Column {
                        // The distance row reports the distance and wire from the incoming values,
                        // not from any local state.
                        ListViewItem(
                            modifier = Modifier.testTag("distance_to_cs"),
                            onArrowClicked = { onDistanceClicked(values.distance, values.wire) },
                            showDivider = true,
                        ) {
                            // formatDistance turns the stored distance into display text, using
                            // unitSystem to choose the unit.
                            ValueColumn(
                                title = stringResource(R.string.title_distance_to_cs),
                                value = formatDistance(values.distance, unitSystem),
                            )
                        }
                        // The share row passes the current proportion so that the next screen can
                        // start from it.
                        ListViewItem(
                            modifier = Modifier.testTag("share_of_mowing_time"),
                            onArrowClicked = { onProportionClicked(values.proportion) },
                        ) {
                            // The proportion is passed as a string argument to value_percent; a
                            // proportion of 40 fills in as "40".
                            ValueColumn(
                                title = stringResource(R.string.title_share_of_mowing_time),
                                value = stringResource(R.string.value_percent, values.proportion.toString()),
                            )
                        }
                    }
                }
                // Both conditions must hold: the mower must be a P14 and the wire must be neither
                // 0 nor 1.
                if (currentPlatform == MowerPlatform.P14 && corridorAvailable) {
                    // As with the enable switch, the local value is flipped first and then
                    // reported through onCorridorSwitchChange.
                    ToggleButtonCard(
                        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        title = stringResource(R.string.title_corridorcut),
                        description = {
                            Text(
                                text = stringResource(R.string.desc_guide_wire_corridor_cut),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        },
                        toggle = corridorCut,
                        clickListener = {
                            corridorCut = it
                            onCorridorSwitchChange(it)
                        },
                    )
                    // The learn-more link only calls onCorridorClicked; what it shows is up to the
                    // caller.
                    TextButton(
                        modifier = Modifier.padding(16.dp),
                        text = stringResource(R.string.button_learn_more),
                        onClick = onCorridorClicked,
                        testTag = "btn_corridor_learn_more",
                    )
                }
            }
        }
    }
}

/**
 * Shows a title over its value, with the value in a muted colour; it is used for both rows of the
 * card.
 */
@Composable
private fun ValueColumn(title: String, value: String) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(
            text = value,
            style = MaterialTheme.typography.bodyMedium,
            color = TulipTheme.colors.charcoalGray70,
        )
    }
}

/** Sheet frame shared by the sheets below: title, text and the two buttons. */
@Composable
private fun StartingPointSheet(
    title: String,
    description: String,
    onClose: () -> Unit,
    secondaryText: String,
    onSecondary: () -> Unit,
    primaryText: String,
    onPrimary: () -> Unit,
    body: @Composable () -> Unit = {},
) {
    // systemBarsPadding keeps the sheet clear of the status and navigation bars before the 16dp
    // top and 24dp side padding are added.
    Column(
        modifier = Modifier
            .systemBarsPadding()
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The app bar's cancel action calls onClose, which can differ from the secondary button's
        // action.
        BottomSheetAppBar(title = title, onCancelClicked = onClose)
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = description,
            style = MaterialTheme.typography.bodyLarge,
        )
        // body is a slot between the description and the buttons; it defaults to empty, so only
        // the sheets that need extra content fill it.
        body()
        // The outlined secondary button sits 32dp below the content and above the primary button,
        // which ends the sheet with 16dp of bottom padding.
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            text = secondaryText,
            onClick = onSecondary,
            testTag = "btn_secondary",
        )
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp),
            text = primaryText,
            onClick = onPrimary,
            testTag = "btn_primary",
        )
    }
}

/** Asked on back while the enabled starting point has no share of mowing time. */
@Composable
fun ShareOfMowingTimeBottomSheet(
    bottomSheetListener: () -> Unit,
    saveChangesClick: () -> Unit,
    closeSheet: () -> Unit,
) {
    // The close icon calls bottomSheetListener, Cancel calls closeSheet, and the primary button
    // saves the changes, so the caller can tell the three actions apart.
    StartingPointSheet(
        title = stringResource(R.string.title_share_of_mowing_time),
        description = stringResource(R.string.info_share_of_mowing_time),
        onClose = bottomSheetListener,
        secondaryText = stringResource(R.string.btn_cancel),
        onSecondary = closeSheet,
        primaryText = stringResource(R.string.button_save_changes),
        onPrimary = saveChangesClick,
    )
}

/** First step of the distance change: save the distance as it is, or measure it with the mower. */
@Composable
fun SetDistanceBottomSheet(
    bottomSheetListener: () -> Unit,
    saveChangesClick: () -> Unit,
    setDistanceWithWireClick: () -> Unit,
) {
    // Here the secondary button saves the distance as it is, and the primary Start button hands
    // off to measuring along the wire.
    StartingPointSheet(
        title = stringResource(R.string.title_spa_set_distance),
        description = stringResource(R.string.title_measure_along_wire),
        onClose = bottomSheetListener,
        secondaryText = stringResource(R.string.button_save),
        onSecondary = saveChangesClick,
        primaryText = stringResource(R.string.button_start),
        onPrimary = setDistanceWithWireClick,
    )
}

/** Second step (P14): the wire the mower follows while measuring; 0 boundary, 1 and 2 guide wires. */
@Composable
fun SelectWireBottomSheet(
    onClose: () -> Unit,
    onWireSelected: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // The preselected choice is 2, the second guide wire. The value is remembered without a key,
    // so it lasts across recompositions while the sheet stays composed.
    val selectedWire = remember { mutableIntStateOf(2) }
    // Cancel here calls onBack rather than onClose, and Start reports the wire number currently
    // selected.
    StartingPointSheet(
        title = stringResource(R.string.title_boundary_wire_information),
        description = stringResource(R.string.title_measure_along_wire),
        onClose = onClose,
        secondaryText = stringResource(R.string.btn_cancel),
        onSecondary = onBack,
        primaryText = stringResource(R.string.button_start),
        onPrimary = { onWireSelected(selectedWire.intValue) },
    ) {
        // Each label's list position is its wire number: 0 is the boundary wire, and 1 and 2 are
        // the guide wires.
        val labels = listOf(
            stringResource(R.string.left_boundary_wire),
            stringResource(R.string.guide_wire) + " 1",
            stringResource(R.string.guide_wire) + " 2",
        )
        Column(modifier = Modifier.padding(top = 16.dp)) {
            // Each row is selected when its index equals the stored wire, and the Int the row
            // reports on selection becomes the new wire.
            labels.forEachIndexed { index, label ->
                RowItemWithRadioButton(
                    index = index,
                    value = label,
                    postfixString = "",
                    isSelected = selectedWire.intValue == index,
                    isEnabled = true,
                    onSelectionChanged = { selectedWire.intValue = it },
                )
            }
        }
    }
}

/** Overlay while the starting point is loaded or saved. */
@Composable
fun Progress() {
    // Shows the shared overlay with the loading message; it does not wait for or track anything
    // itself.
    TulipOverlay(message = stringResource(R.string.state_loading))
}
