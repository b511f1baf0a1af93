/*
 * Shows a Compose screen where the user picks one of five plant categories and returns the choice
 * through a callback. The selection is held as the localized title string of the chosen option and
 * starts from initialPlantType. Each radio button compares against that same string and writes it
 * when tapped. Continue is enabled only while that string is non-empty and passes it to
 * saveListener. Cancel, back and drawer actions go straight to the caller and never read or change
 * the selection.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * To preselect an option, initialPlantType must exactly match one of the localized titles in the
 * current locale. Any other non-empty value selects no radio button, yet Continue stays enabled
 * and saving returns that value unchanged.
 */
@Composable
fun PlantTypeScreen(
    title: String,
    initialPlantType: String = "",
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    saveListener: (String) -> Unit,
    cancelListener: () -> Unit,
) {
    // These five strings are both the option identities and the values handed to saveListener. A
    // value saved under one locale will not match any option after the locale changes.
    val titleLawn = stringResource(R.string.title_lawns)
    val titleTrees = stringResource(R.string.title_trees)
    val titleShrubs = stringResource(R.string.title_shrubs)
    val titleAnnualBeds = stringResource(R.string.title_annual_beds)
    val titlePerennialBeds = stringResource(R.string.title_perennial_beds)

    // The state is seeded only on first composition, so later changes to initialPlantType are
    // ignored while the screen stays composed. Because remember is used rather than
    // rememberSaveable, the choice is lost when the composition is recreated.
    var selectedPlantType by remember { mutableStateOf(initialPlantType) }

    TulipTheme {
        Scaffold(
            topBar = {
                AppBar(
                    if (title.isEmpty()) stringResource(R.string.title_plant_type) else title,
                    onNavigationClicked = onBackPress,
                    onDrawerToggle = onDrawerToggle
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The test tags here and below are how UI tests locate these nodes. Renaming a tag
                // breaks any test that searches for it.
                Text(
                    stringResource(id = R.string.title_plant_type),
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_plant_type"),
                    style = MaterialTheme.typography.displayMedium
                )
                Text(
                    stringResource(id = R.string.description_plant_type),
                    modifier = Modifier
                        .paddingTopM()
                        .testTag("txt_desc_plant_type"),
                    style = MaterialTheme.typography.bodyLarge
                )

                // The white rounded card groups the five options. A divider follows every option,
                // including the last one.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingTopM()
                        .background(
                            color = TulipTheme.colors.white,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This option is selected only when the state equals its title, and tapping it
                    // writes that title. Since every option follows this pattern, selecting one
                    // deselects the others as long as their titles differ.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_lawns"),
                        icon = R.drawable.sg_lawn,
                        label = stringResource(id = R.string.title_lawns),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_lawns),
                        selected = selectedPlantType == titleLawn,
                        onClick = { selectedPlantType = titleLawn }
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)

                    // This option follows the same pattern with the trees title. For example,
                    // tapping it sets the state to that string, which also enables Continue.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_trees"),
                        icon = R.drawable.sg_trees,
                        label = stringResource(id = R.string.title_trees),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_trees),
                        selected = selectedPlantType == titleTrees,
                        onClick = { selectedPlantType = titleTrees }
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)

                    // This option follows the same pattern with the shrubs title.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_shrubs"),
                        icon = R.drawable.sg_shrubs,
                        label = stringResource(id = R.string.title_shrubs),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_shrubs),
                        selected = selectedPlantType == titleShrubs,
                        onClick = { selectedPlantType = titleShrubs }
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)

                    // This option follows the same pattern with the annual beds title, paired with
                    // the flowers icon.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_annual_beds"),
                        icon = R.drawable.sg_flowers,
                        label = stringResource(id = R.string.title_annual_beds),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_annual_beds),
                        selected = selectedPlantType == titleAnnualBeds,
                        onClick = { selectedPlantType = titleAnnualBeds }
                    )
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)

                    // This option follows the same pattern with the perennial beds title, paired
                    // with the spices icon.
                    RadioButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("rb_perennial_beds"),
                        icon = R.drawable.sg_spices,
                        label = stringResource(id = R.string.title_perennial_beds),
                        labelTextStyle = MaterialTheme.typography.headlineLarge,
                        subLabel = stringResource(id = R.string.description_perennial_beds),
                        selected = selectedPlantType == titlePerennialBeds,
                        onClick = { selectedPlantType = titlePerennialBeds }
                    )
                    // This trailing divider separates the last option from the card's bottom edge.
                    HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                }
                Spacer(Modifier.weight(1f))

                // This spacer keeps at least 32dp between the option card and the buttons below
                // it.
                Spacer(Modifier.sizeIn(minHeight = 32.dp))

                // Cancel only notifies the caller. It ignores the current selection and does not
                // reset it.
                OutlinedButton(
                    modifier = Modifier
                        .paddingOutlinedButton()
                        .testTag("btn_cancel"),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = { cancelListener() }
                )

                // Continue is enabled only for a non-empty selection. With the default initial
                // value, Continue stays disabled until an option is tapped. After a tap on Lawns,
                // saveListener receives the localized lawns title rather than a fixed key.
                PrimaryButton(
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .testTag("btn_continue"),
                    text = stringResource(id = R.string.button_continue),
                    enabled = selectedPlantType.isNotEmpty(),
                    onClick = { saveListener(selectedPlantType) },
                )
            }
        }
    }
}

/**
 * The preview is rendered through the EnglishGermanPreview annotation. With an empty title and no
 * initial type, it shows the fallback heading, no selected option and a disabled Continue button.
 */
@EnglishGermanPreview
@Composable
private fun PreviewPlantType() {
    // All callbacks are no-ops, so tapping in the preview changes only the local selection state.
    PlantTypeScreen(
        title = "",
        onBackPress = {},
        onDrawerToggle = {},
        saveListener = {},
        cancelListener = {}
    )
}
