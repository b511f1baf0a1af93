/*
 * Shows a guided-schedule step where the user picks between two irrigation options before
 * continuing. The choice is kept in local Compose state, where 0 means nothing is picked yet.
 * Tapping an option item stores 1 or 2, which redraws the radio items and the bottom buttons. The
 * continue button stays disabled until a choice exists. When tapped, it hands the stored number to
 * onContinueClick, while cancel, back and drawer actions go straight to their callbacks.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Value stored and passed to onContinueClick when the first option is picked; it also drives the
 * special continue label.
 */
const val SINGLE_PRODUCT = 1
/**
 * Value stored and passed on when the second option is picked; it must differ from SINGLE_PRODUCT
 * and from 0, the "nothing chosen" value.
 */
const val MULTIPLE_PRODUCTS = 2

/**
 * Stateless toward its caller except for the selection, which it owns and reports only through
 * onContinueClick; isSensorConnected only affects the continue button's label.
 */
@Composable
fun IrrigationChoiceScreen(
    title: String,
    isSensorConnected: Boolean = false,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCancelClick: () -> Unit,
    onContinueClick: (selectedOption: Int) -> Unit
) {
    // 0 means no option is selected. Because it is held with remember, the choice lasts only while
    // this composable stays in the composition.
    var selectedIrrigationChoice by remember { mutableStateOf(0) }

    Scaffold(
        topBar = { AppBar(title, onBackPress, onDrawerToggle) },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment =  Alignment.Start
            ) {
                // Cancel is always enabled and does not read or reset the selection.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("btn_cancel"),
                    text = stringResource(R.string.btn_cancel),
                    onClick = onCancelClick,
                )
                // The label is worked out from two inputs. With no sensor and choice 1, it reads
                // btn_create_schedules. With a sensor, or with choice 2, it reads button_continue.
                // With choice 0 it also shows button_continue but is disabled. The onClick lambda
                // reads the state at tap time, so it always sends the latest choice.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m)
                        )
                        .testTag("btn_continue"),
                    text = stringResource(
                        if (!isSensorConnected && selectedIrrigationChoice == SINGLE_PRODUCT)
                            R.string.btn_create_schedules
                        else R.string.button_continue
                    ),
                    onClick = {
                        onContinueClick(selectedIrrigationChoice)
                    },
                    enabled = selectedIrrigationChoice != 0
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Screen heading, followed by a general description and an info box; none of these
            // texts depend on the selection.
            Text(
                text = stringResource(R.string.title_product_choice),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                text = stringResource(R.string.desc_irrigation_choice_generic),
                modifier = Modifier.paddingTopM(),
                style = MaterialTheme.typography.bodyLarge
            )
            // The info box content is a single Text in black, so it does not follow the
            // surrounding theme's default text color.
            TulipInfoBox(
                modifier = Modifier.paddingTopM(),
            ) {
                    Text(
                        text = stringResource(R.string.desc_irrigation_choice_sub),
                        style = MaterialTheme.typography.bodyMedium,
                        color = TulipTheme.colors.black
                    )
            }
            // White rounded card holding both options, separated by a divider, on the light gray
            // scaffold background.
            Card(
                modifier = Modifier.paddingTopOfScreen(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white)
            ) {
                Column() {
                    // Selected only when the state equals SINGLE_PRODUCT. Tapping stores 1, the
                    // same value as that constant, so the check and the stored value stay in step.
                    IrrigationChoiceItem(
                        title = stringResource(R.string.tile_option_one),
                        description = stringResource(R.string.desc_option_one),
                        selected = selectedIrrigationChoice == SINGLE_PRODUCT,
                        onClick = {
                            selectedIrrigationChoice = 1
                        }
                    )
                    HorizontalDivider(
                        color = TulipTheme.colors.ultraLightGray
                    )
                    // Selected only when the state equals MULTIPLE_PRODUCTS. Tapping stores 2, so
                    // picking one option turns the other off and the two are never selected
                    // together.
                    IrrigationChoiceItem(
                        title = stringResource(R.string.tile_option_many),
                        description = stringResource(R.string.desc_option_many),
                        selected = selectedIrrigationChoice == MULTIPLE_PRODUCTS,
                        onClick = {
                            selectedIrrigationChoice = 2
                        }
                    )
                }
            }
        }
    }
}

/**
 * Adapts one option to the shared RadioButton, fixing the heading and body text styles so both
 * options look the same.
 */
@Composable
internal fun IrrigationChoiceItem(
    title: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Selection and clicks are passed straight through; the item holds no state of its own.
    RadioButton(
        label = title,
        labelTextStyle = MaterialTheme.typography.headlineLarge,
        subLabel = description,
        subLabelTextStyle = MaterialTheme.typography.bodyMedium,
        selected = selected,
        onClick = onClick,
    )
}

/**
 * Preview starting with nothing selected, so the continue button appears disabled.
 */
@EnglishGermanPreview
@Composable
private fun PreviewIrrigationChoice() = TulipTheme {
    // isSensorConnected keeps its false default, so in an interactive preview picking the first
    // option switches the label to the create-schedules text.
    IrrigationChoiceScreen(
        title = stringResource(R.string.title_base_schedule),
        onBackPress = {},
        onDrawerToggle = {},
        onCancelClick = {},
        onContinueClick = {}
    )
}
