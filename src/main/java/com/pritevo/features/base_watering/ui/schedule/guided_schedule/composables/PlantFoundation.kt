/*
 * Renders a guided-schedule step where the user chooses how a plant is grown: bedded out, small
 * pot or big pot. An initial choice is derived from the stored plant type and held in one
 * remembered state string, which all three radio buttons read and write. That string goes to the
 * save callback when Continue is pressed. Pot descriptions are filled with fixed sizes, shown in
 * centimetres or converted to inches depending on the unit flag, and the navigation, drawer and
 * cancel actions are passed straight through to the caller.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The bedded-out choice is held as the localized title text, while the pot choices are held as the
 * toString() of their PlantType entries, so existingPlantType and the value given to saveListener
 * use that same mixed form. An empty existingPlantType means nothing is preselected.
 */
@Composable
fun PlantFoundationScreen(
    title: String,
    metricSystem: Boolean,
    existingPlantType: String = "",
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit,
    saveListener: (plantType: String) -> Unit,
    cancelListener: () -> Unit,
) {
    // A stored plant type that is neither pot type is preselected as bedded out
    val beddedOut = if (
        existingPlantType.isNotEmpty() &&
        existingPlantType != AssistedScheduleHelper.PlantType.SmallPot.toString() &&
        existingPlantType != AssistedScheduleHelper.PlantType.BigPot.toString() &&
        existingPlantType != stringResource(id = R.string.title_bedded_out)
    ) {
        // Example: a stored value that matches none of the three known strings becomes the
        // bedded-out title here. A stored value equal to one of them leaves this empty, so the
        // stored value itself is used as the starting selection below.
        stringResource(id = R.string.title_bedded_out)
    } else {
        ""
    }

    // remember computes the starting selection only on first composition, so a later change of
    // existingPlantType does not reset a choice already made. An empty start leaves Continue
    // disabled until an option is tapped.
    val plantType = remember { mutableStateOf(if (beddedOut.isEmpty()) existingPlantType else beddedOut) }
    TulipTheme {
        Scaffold(
            topBar = {
                AppBar(title = run {
                    // An empty title falls back to the screen's own heading text.
                    if (title.isEmpty()) {
                        stringResource(id = R.string.title_plant_foundation)
                    } else {
                        title
                    }
                },
                    onNavigationClicked = onBackPressed,
                    onDrawerToggle = onDrawerToggle)
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) {

            // The outer column applies the Scaffold's content padding, so its content sits below
            // the app bar, and it scrolls vertically when the options and buttons do not fit.
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Text(text = stringResource(R.string.title_plant_foundation),
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_plant_foundation"),
                    style = MaterialTheme.typography.displayMedium)
                Text(text = stringResource(R.string.description_plant_foundation),
                    modifier = Modifier
                        .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                        .testTag("txt_desc_plant_foundation"),
                    style = MaterialTheme.typography.bodyLarge)

                // Options card with a white rounded background holding the three radio rows,
                // separated by dividers.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .paddingTopOfScreen()
                    .background(TulipTheme.colors.white, RoundedCornerShape(8.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {

                    // Read once here so the selected check and the click handler compare against
                    // and store the exact same localized string.
                    val beddedOutTitle = stringResource(id = R.string.title_bedded_out)
                    RadioButton(modifier = Modifier
                        .fillMaxWidth()
                        .testTag("rb_bedded_out"),
                        icon = R.drawable.sg_bedded_out,
                        label = stringResource(id = R.string.title_bedded_out),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_bedded_out),
                        selected = plantType.value == beddedOutTitle,
                        onClick = {
                            plantType.value = beddedOutTitle
                        })

                    Divider(color = TulipTheme.colors.ultraLightGray)
                    // The two size arguments fill the resource's format placeholders in order,
                    // e.g. "40 cm" then "30 cm" when metricSystem is true. Otherwise each
                    // centimetre value goes through UnitHandler.centimetersToInch and gets " in"
                    // appended.
                    val smallPotDescription = if (metricSystem) {
                        String.format(stringResource(R.string.description_small_pot),
                            "40 cm",
                            "30 cm")
                    } else {
                        String.format(stringResource(R.string.description_small_pot),
                            "${UnitHandler().centimetersToInch(40)} in",
                            "${UnitHandler().centimetersToInch(30)} in")
                    }
                    // Selection compares against PlantType.SmallPot.toString(), the same string
                    // onClick stores, so tapping this row makes it the only selected one.
                    RadioButton(modifier = Modifier
                        .fillMaxWidth()
                        .testTag("rb_small_pot"),
                        icon = R.drawable.sg_small_pot,
                        label = stringResource(id = R.string.title_small_pot),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = smallPotDescription,
                        selected = plantType.value == AssistedScheduleHelper.PlantType.SmallPot.toString(),
                        onClick = {
                            plantType.value = AssistedScheduleHelper.PlantType.SmallPot.toString()
                        })
                    Divider(color = TulipTheme.colors.ultraLightGray)

                    // Uses the same 40 and 30 centimetre inputs and the same unit handling as the
                    // small pot text, only with the big pot format string.
                    val bigPotDescription = if (metricSystem) {
                        String.format(stringResource(R.string.description_big_pot),
                            "40 cm",
                            "30 cm")
                    } else {
                        String.format(stringResource(R.string.description_big_pot),
                            "${UnitHandler().centimetersToInch(40)} in",
                            "${UnitHandler().centimetersToInch(30)} in")
                    }
                    // As with the other rows, the selected check and onClick use the same string,
                    // so at most one of the three rows appears selected at any time.
                    RadioButton(modifier = Modifier
                        .fillMaxWidth()
                        .testTag("rb_big_pot"),
                        icon = R.drawable.sg_big_pot,
                        label = stringResource(id = R.string.title_big_pot),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = bigPotDescription,
                        selected = plantType.value == AssistedScheduleHelper.PlantType.BigPot.toString(),
                        onClick = {
                            plantType.value = AssistedScheduleHelper.PlantType.BigPot.toString()
                        })
                    Divider(color = TulipTheme.colors.ultraLightGray)
                }
                // Keeps at least 32 dp between the options card and the buttons below it.
                Spacer(modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 32.dp))
                // Cancel reports no selection, so the current choice is only handed back through
                // Continue.
                OutlinedButton(modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(id = R.dimen.spacing_m))
                    .paddingOutlinedButton()
                    .testTag("btn_cancel"),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = {
                        cancelListener()
                    })
                // Continue passes the current selection string to saveListener and is enabled only
                // once that string is non-empty.
                PrimaryButton(modifier = Modifier
                    .fillMaxWidth()
                    .paddingPrimaryButton()
                    .testTag("btn_continue"),
                    text = stringResource(id = R.string.button_continue),
                    onClick = {
                        saveListener.invoke(plantType.value)
                    },
                    enabled = plantType.value.isNotEmpty())
            }

        }
    }

}


/**
 * Preview with metric units and no existing plant type, so no option starts selected and Continue
 * is shown disabled.
 */
@Preview()
@Composable
private fun PreviewPlantFoundation() {
    PlantFoundationScreen(
        title = "2/8",
        metricSystem = true,
        onBackPressed = {},
        onDrawerToggle = {},
        saveListener = {},
        cancelListener = {})
}
