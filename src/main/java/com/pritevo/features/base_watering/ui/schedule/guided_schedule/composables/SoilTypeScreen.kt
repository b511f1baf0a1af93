/*
 * Renders a full-screen picker where the user chooses one of three soil types and then continues
 * or cancels. The choice lives in local Compose state and is not reported until the continue
 * button is pressed, when it is handed to saveListener. Each soil type is identified by its
 * localized title string. That same text is the label shown, the value compared to decide which
 * radio button is selected, and the value passed out on save.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Callers preselect an option by passing in initialSoilType exactly the localized title the option
 * would produce in the current locale. Any other non-empty value, such as a different language's
 * text, leaves every radio button unselected while still enabling continue. An empty title falls
 * back to the generic soil type heading.
 */
@Composable
internal fun SoilTypeScreen(
    title: String,
    initialSoilType: String = "",
    continueButtonString: String = stringResource(id = R.string.button_continue),
    onBackPressed: () -> Unit,
    onDrawerToggle: () -> Unit,
    saveListener: (String) -> Unit,
    cancelListener: () -> Unit
) {

    // The remember call has no key, so a later change to initialSoilType from the caller does not
    // reset this state after the first composition. The user's taps are the only thing that
    // changes it afterwards.
    var storedSoilType by remember { mutableStateOf(initialSoilType) }
    // These resolved strings serve as the selection keys. Example: tapping the sandy option sets
    // storedSoilType to sandySoilString, so only the third button's equality check becomes true.
    val loamySoilString = stringResource(id = R.string.title_loamy)
    val sandyLoamSoilString = stringResource(id = R.string.title_sandy_loam)
    val sandySoilString = stringResource(id = R.string.title_sandy)

    // The theme wraps the whole Scaffold, so the TulipTheme.colors values read below come from
    // this theme regardless of the caller's surroundings.
    TulipTheme {
        Scaffold(
            topBar = {
                AppBar(
                    title = title.ifEmpty { stringResource(id = R.string.title_soil_type) },
                    onNavigationClicked = onBackPressed,
                    onDrawerToggle = onDrawerToggle
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .verticalScroll(rememberScrollState())
            ) {
                // The heading always uses the fixed soil type title, even when the app bar shows a
                // caller-supplied title.
                Text(
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_soil_type"),
                    text = stringResource(id = R.string.title_soil_type),
                    style = MaterialTheme.typography.displayMedium
                )
                // The test tags here and on the controls below are the handles UI tests use to
                // find each element.
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_xs),
                        )
                        .testTag("txt_desc_soil_type"),
                    text = stringResource(id = R.string.description_soil_type),
                    style = MaterialTheme.typography.bodyLarge
                )

                // This white rounded card groups the three options. Its background is drawn inside
                // the top padding added by paddingTopM, so the spacing sits outside the card.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopM()
                        .background(TulipTheme.colors.white, RoundedCornerShape(8.dp))
                ) {
                    // Each onClick just overwrites the single state value. Choosing one option
                    // therefore deselects the others without any explicit clearing.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_loamy"),
                        label = stringResource(id = R.string.title_loamy),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_loamy),
                        selected = storedSoilType == loamySoilString,
                        onClick = { storedSoilType = loamySoilString },
                        icon = R.drawable.sg_loamy
                    )
                    // A divider follows every option, including the last, which separates the
                    // card's final row from its bottom edge.
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_sandy_loam"),
                        label = stringResource(id = R.string.title_sandy_loam),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_sandy_loam),
                        selected = storedSoilType == sandyLoamSoilString,
                        onClick = { storedSoilType = sandyLoamSoilString },
                        icon = R.drawable.sg_sandy_loam
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_sandy"),
                        label = stringResource(id = R.string.title_sandy),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_sandy),
                        selected = storedSoilType == sandySoilString,
                        onClick = { storedSoilType = sandySoilString },
                        icon = R.drawable.sg_sandy
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                }
                // This spacer sits between the options card and the two action buttons.
                Spacer(modifier = Modifier.weight(1f))

                // Cancel ignores the current selection entirely, so any choice made on this screen
                // is dropped unless continue was used.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m)
                        )
                        .testTag("btn_cancel"),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = {
                        cancelListener()
                    }
                )

                // Continue stays disabled while storedSoilType is empty. With the default initial
                // value of "" it is disabled until the user taps an option, and from then on it
                // remains enabled because no control can clear the choice.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_xs),
                            bottom = dimensionResource(id = R.dimen.spacing_m)
                        )
                        .testTag("btn_continue"),
                    text = continueButtonString,
                    enabled = storedSoilType.isNotEmpty(),
                    onClick = { saveListener(storedSoilType) }
                )
            }
        }
    }
}

/**
 * Renders the screen in both preview languages through the custom annotation, which lets the
 * localized option strings be checked in each.
 */
@EnglishGermanPreview
@Composable
private fun PreviewSoilType() {
    // Passing an empty title exercises the app bar fallback. Overriding the button text shows the
    // variant used at the end of a schedule-creation flow.
    SoilTypeScreen(
        title = "",
        continueButtonString = stringResource(id = R.string.btn_create_schedules),
        onBackPressed = {},
        onDrawerToggle = {},
        saveListener = {},
        cancelListener = { }
    )
}
