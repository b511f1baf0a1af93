/*
 * Shows a form for editing the distance to the charging station, checks the typed distance against
 * a range that depends on the platform, and hands the result to callbacks in meters. The distance
 * is kept as text in remembered state, and every keystroke parses it again and sets an error
 * message. That message both appears under the field and disables the save buttons. With imperial
 * units, the bounds and the initial value are converted to feet for display, and the entered value
 * is converted back to meters before a save callback receives it together with the wire value. The
 * preview functions at the end render the screen for several platform, unit and guide-loop
 * combinations.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.domain.settings.starting_points.GuideLoopArrangement
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlin.text.toIntOrNull

/**
 * Each save callback receives the distance in meters first and the wireDegree state, seeded from
 * initialWire, second.
 */
@Composable
fun EditDistanceToChargingStationScreen(
    metricSystem: Boolean = true,
    mowerPlatform: MowerPlatform,
    guideLoopArrangement: GuideLoopArrangement,
    initialDistance: Int,
    hasError: Boolean,
    initialWire: Int = 2,
    onLearnMoreClicked: (Int, Int) -> Unit,
    onSaveAndTestClicked: (Int, Int) -> Unit,
    onSaveClicked: (Int, Int) -> Unit,
    onBackClicked: () -> Unit,
    onDrawerToggle: () -> Unit
) {
    // The context is captured here because the click and value-change lambdas run outside
    // composition, where stringResource cannot be called, so they format the error with
    // context.getString instead.
    val context = LocalContext.current

    // Gives the upper bound in the current display unit. For example, a metric P005 gets 100 and a
    // metric P14 gets 500. The when has no else branch, so adding a MowerPlatform value requires a
    // branch here.
    val maxDistance = when (mowerPlatform) {
        MowerPlatform.P0 -> if (metricSystem) 300 else UnitHandler().metersToFeet(300)
        MowerPlatform.P005 -> if (metricSystem) 100 else UnitHandler().metersToFeet(100)
        MowerPlatform.P14, MowerPlatform.P005GA -> if (metricSystem) 500 else UnitHandler().metersToFeet(500)
    }
    // Together with maxDistance this makes an inclusive range, and that range is checked
    // identically in the text field and in both buttons.
    val minDistance = if (metricSystem) 1 else UnitHandler.getInstance().metersToFeet(1)
    // initialDistance arrives in meters and is converted only for display, so the text field
    // always holds display units.
    val initialDistanceValue = if (metricSystem) initialDistance else UnitHandler().metersToFeet(initialDistance)
    // remember has no keys, so this text is built only on the first composition. A later change to
    // initialDistance or metricSystem does not reset what the user sees.
    var distance by remember { mutableStateOf(initialDistanceValue.toString()) }
    var wireDegree by remember { mutableIntStateOf(initialWire) }
    // An empty string means valid. It starts empty, so the initial value is not checked until the
    // user edits it or presses a button.
    var error by remember { mutableStateOf("") }
    // Only P14 gets its own description, and every other platform shares the p0 text.
    val description = if (mowerPlatform == MowerPlatform.P14) {
        stringResource(id = R.string.desc_edit_distance_to_cs_p14)
    } else {
        stringResource(id = R.string.desc_edit_distance_to_cs_p0)
    }

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_spa_set_distance),
                onBackClicked,
                onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The four platforms named here and in the when above cover every MowerPlatform
                // branch, so this button is shown for all platforms except P0.
                if (mowerPlatform == MowerPlatform.P005 || mowerPlatform == MowerPlatform.P14 || mowerPlatform == MowerPlatform.P005GA) {
                    OutlinedButton(
                        modifier = Modifier
                            .paddingOutlinedButton()
                            .padding(top = 16.dp),
                        text = stringResource(R.string.btn_save_and_test_distance),
                        onClick = {
                            val value = distance.toIntOrNull()
                            if (value != null && value >= minDistance && value <= maxDistance) {
                                // Imperial input is converted back to meters, so the callback
                                // never receives feet. For example, metric P005 with text "50"
                                // passes 1..100 and calls onSaveAndTestClicked(50, wireDegree).
                                onSaveAndTestClicked(
                                    if (metricSystem) value else UnitHandler.getInstance().feetToMeters(value),
                                    wireDegree
                                )
                            } else {
                                // Text that is non-numeric or out of range sets the error, which
                                // disables both buttons. They are enabled again only when
                                // onValueChange later sees a valid value.
                                error = context.getString(
                                    R.string.error_distance_to_cs,
                                    minDistance,
                                    maxDistance,
                                    context.getString(if (metricSystem) R.string.meters_short else R.string.feet_short)
                                )
                            }
                        },
                        enabled = error.isEmpty()
                    )
                }

                // For P14 imePadding is left out, so the bottom bar does not rise above the
                // keyboard there. Other platforms apply it before navigationBarsPadding.
                val modifier = if (mowerPlatform == MowerPlatform.P14) {
                    Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding()
                } else {
                    Modifier
                        .paddingPrimaryButton()
                        .imePadding()
                        .navigationBarsPadding()
                }

                // Uses the same range check as the save-and-test button with the condition
                // inverted, and a failure sets the same message.
                PrimaryButton(
                    modifier = modifier,
                    text = stringResource(R.string.button_save),
                    enabled = error.isEmpty(),
                    onClick = {
                        val value = distance.toIntOrNull()
                        if (value == null || value < minDistance || value > maxDistance) {
                            // The format arguments are the lower bound, the upper bound and the
                            // unit abbreviation, all in display units.
                            error = context.getString(
                                R.string.error_distance_to_cs,
                                minDistance,
                                maxDistance,
                                context.getString(if (metricSystem) R.string.meters_short else R.string.feet_short)
                            )
                        } else {
                            // Metric values pass through unchanged, and feet are converted to
                            // meters before saving.
                            onSaveClicked(
                                if (metricSystem) value else UnitHandler.getInstance().feetToMeters(value),
                                wireDegree
                            )
                        }
                    }
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                modifier = Modifier.paddingTopOfScreen(),
                text = stringResource(R.string.title_edit_distance_to_cs),
                style = MaterialTheme.typography.headlineLarge
            )

            Text(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = description,
                style = MaterialTheme.typography.bodyLarge
            )

            // This abbreviation fills the field label so that it names the unit the user types in.
            val suffix = if (metricSystem) stringResource(id = R.string.meters_short) else stringResource(id = R.string.feet_short)

            // The support text always states the allowed range, and errorText carries the message
            // only while error is non-empty.
            TulipTextField(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                value = distance,
                label = stringResource(R.string.distance_in_value, suffix),
                supportText = stringResource(
                    id = R.string.error_distance_to_cs,
                    minDistance,
                    maxDistance,
                    if (metricSystem) stringResource(id = R.string.meters_short) else stringResource(id = R.string.feet_short)
                ),
                errorText = error,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                onValueChange = { input ->
                    distance = input
                    val value = input.toIntOrNull()
                    error = if (value == null || value < minDistance || value > maxDistance) {
                        // For example, with metric P0, typing "" or "-" gives null from
                        // toIntOrNull and "301" exceeds 300, so both set the error. "300" clears
                        // it back to "".
                        context.getString(
                            R.string.error_distance_to_cs,
                            minDistance,
                            maxDistance,
                            context.getString(if (metricSystem) R.string.meters_short else R.string.feet_short)
                        )
                    } else {
                        ""
                    }
                }
            )

            // The value shown here is what will actually be stored, because saving also converts
            // feet to meters. Converting the feet to meters and back to feet reveals any change
            // that conversion introduces.
            if (metricSystem.not()) {
                // Unparseable text counts as 0 here only for this display, so the round trip
                // yields no positive value.
                val distanceImperial = distance.toIntOrNull() ?: 0
                val distanceMetric = UnitHandler.getInstance().feetToMeters(distanceImperial)
                val distanceReverse = UnitHandler.getInstance().metersToFeet(distanceMetric)

                // The title is null whenever there is an error or the converted value is not
                // positive.
                TulipInfoBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    title = if (error.isEmpty() && distanceReverse > 0)
                        stringResource(
                            id = R.string.title_distance_saved_imperial,
                            distanceReverse
                        )
                    else null
                ) {}
            }

            // This section appears only for these three arrangements, so SupportsOnlyGuide, used
            // in several previews below, shows nothing here.
            if (listOf(
                    GuideLoopArrangement.SupportsTwoGuidesWithBoundary,
                    GuideLoopArrangement.SupportsBoundaryGuide,
                    GuideLoopArrangement.SupportsTwoGuidesWithoutBoundary
                ).contains(guideLoopArrangement)
            ) {
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                    text = stringResource(R.string.title_measure_along_wire),
                    style = MaterialTheme.typography.headlineLarge
                )

                Card(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = TulipTheme.colors.white,
                        disabledContainerColor = TulipTheme.colors.white,
                    ),
                ) {
                }
            }

            // Adds space after the last section so it does not end flush at the bottom of the
            // scrollable column.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Imperial P14 with 3 meters, so the field starts with the feet converted from 3 and the info box
 * is shown.
 */
@Composable
fun PrevEditDistanceScreenP14Imp() {
    EditDistanceToChargingStationScreen(metricSystem = false, MowerPlatform.P14, GuideLoopArrangement.SupportsBoundaryGuide, 3, false, 2, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}

@EnglishGermanPreview
@Composable
fun PrevEditDistanceScreenP14() {
    // Metric P14 with 130 meters, which lies within 1..500 and shows the P14 description.
    EditDistanceToChargingStationScreen(metricSystem = true, MowerPlatform.P14, GuideLoopArrangement.SupportsBoundaryGuide, 130, false, 2, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}

@EnglishGermanPreview
@Composable
fun PrevEditDistanceScreenP005() {
    // Metric P005 with SupportsOnlyGuide, so the wire section is hidden and initialWire falls back
    // to its default of 2.
    EditDistanceToChargingStationScreen(metricSystem = true, MowerPlatform.P005, GuideLoopArrangement.SupportsOnlyGuide, 500, true, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}

@Composable
fun PrevEditDistanceScreenP005imp() {
    // Imperial variant of the P005 preview, which adds the feet label and the converted-value info
    // box.
    EditDistanceToChargingStationScreen(metricSystem = false, MowerPlatform.P005, GuideLoopArrangement.SupportsOnlyGuide, 500, true, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}

@EnglishGermanPreview
@Composable
fun PrevEditDistanceScreenP0() {
    // P0 shows only the save button, because the save-and-test button is left out for this
    // platform.
    EditDistanceToChargingStationScreen(metricSystem = true, MowerPlatform.P0, GuideLoopArrangement.SupportsOnlyGuide, 130, false, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}

@Composable
fun PrevEditDistanceScreenP0Imp() {
    // P005GA with SupportsTwoGuidesWithBoundary, which shows the save-and-test button and the
    // measure-along-wire section.
    EditDistanceToChargingStationScreen(metricSystem = true, MowerPlatform.P005GA, GuideLoopArrangement.SupportsTwoGuidesWithBoundary, 130, false, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}

@Composable
fun PrevEditDistanceScreenP05GAImp() {
    // SupportsTwoGuidesWithoutBoundary is also in the listed arrangements, so this preview shows
    // the wire section as well.
    EditDistanceToChargingStationScreen(metricSystem = true, MowerPlatform.P005GA, GuideLoopArrangement.SupportsTwoGuidesWithoutBoundary, 130, false, onLearnMoreClicked = { _, _ -> }, onSaveAndTestClicked = { _, _ -> }, onSaveClicked = { _, _ -> }, onBackClicked = {}) {}
}
