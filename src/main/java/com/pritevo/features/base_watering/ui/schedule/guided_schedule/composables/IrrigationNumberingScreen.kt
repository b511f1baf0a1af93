/*
 * Shows a screen where the user picks a whole number from 1 to 9 from a radio list inside a card,
 * with a cancel button and a continue button pinned in the bottom bar. The chosen number is a
 * single Int held with remember in IrrigationNumberingScreen, so it lasts only while that
 * composable stays in composition. Tapping a row writes that row's number into the state, and the
 * recomposition then marks only that row as selected. Continue stays disabled until a number is
 * picked, then hands the number to onContinueClick. Back, drawer and cancel events go straight to
 * the caller's lambdas.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The continue label can be overridden by the caller. Because this function is composable, the
 * default may call stringResource and is read from resources on each composition.
 */
@Composable
internal fun IrrigationNumberingScreen(
    title: String,
    continueButtonString: String = stringResource(R.string.button_continue),
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCancelClick: () -> Unit,
    onContinueClick: (Int) -> Unit,
) {
    // 0 means that no choice has been made yet
    var selectedIrrigationChoice by remember {
        // Every composable that reads this value recomposes when it changes: the continue button's
        // enabled flag and each row's selected flag. For example, tapping row 4 stores 4, so row 4
        // shows as selected, continue becomes enabled, and pressing it calls onContinueClick(4).
        mutableStateOf(0)
    }
    Scaffold(
        topBar = {
            AppBar(
                title = title,
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This button has top padding but no bottom padding; the button below adds a small
                // spacing_xs top gap and the bottom spacing_m, so the two sit together as one
                // block. The test tags let UI tests find each button.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m)
                        )
                        .testTag("btn_cancel"),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = {
                        onCancelClick()
                    }
                )
                // The click lambda reads selectedIrrigationChoice when it is pressed, so it always
                // sends the current choice. Keeping it disabled at 0 means the placeholder value
                // is never passed on.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_xs),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            bottom = dimensionResource(id = R.dimen.spacing_m)
                        )
                        .testTag("btn_continue"),
                    text = continueButtonString,
                    onClick = { onContinueClick(selectedIrrigationChoice) },
                    enabled = selectedIrrigationChoice != 0
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading and description sit above the card, spaced by the shared top-of-screen
            // and medium top padding helpers.
            Text(
                modifier = Modifier.paddingTopOfScreen(),
                text = stringResource(R.string.title_irrigation_number),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                modifier = Modifier.paddingTopM(),
                text = stringResource(R.string.desc_product_number),
                style = MaterialTheme.typography.bodyLarge
            )

            // The card's white container stands out against the ultraLightGray scaffold
            // background.
            Card(
                modifier = Modifier.paddingTopM(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white)
            ) {
                LazyColumn {
                    // The upper bound 9 here must match the literal 9 in the divider check below.
                    // If only one of them changes, the last row either gains a divider or a middle
                    // row loses one.
                    val list = (1..9).toList()
                    // Each number does two jobs: it fills the product-number label and it is the
                    // value stored and compared for selection.
                    items(list) { item ->
                        IrrigationChoiceItem(
                            title = stringResource(R.string.title_product_number, item),
                            selected = selectedIrrigationChoice == item,
                            onClick = {
                                selectedIrrigationChoice = item
                            }
                        )
                        // no divider below the last entry
                        if (item != 9) {
                            HorizontalDivider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun IrrigationChoiceItem(title: String, selected: Boolean, onClick: () -> Unit) {
    // This wrapper holds no state of its own. It has no sub-label, and both its selected flag and
    // its click handler come from the caller.
    RadioButton(
        label = title,
        labelTextStyle = MaterialTheme.typography.bodyLarge,
        subLabel = null,
        subLabelTextStyle = MaterialTheme.typography.bodyMedium,
        selected = selected,
        onClick = onClick
    )
}

@EnglishGermanPreview
@Composable
private fun PreviewIrrigationChoice() {
    TulipTheme {
        // The preview passes no-op callbacks and leaves out continueButtonString, so it shows the
        // default continue label with nothing selected.
        IrrigationNumberingScreen(
            title = stringResource(R.string.irrigation_guided_heading),
            onBackPress = {},
            onDrawerToggle = {},
            onCancelClick = {},
            onContinueClick = {}
        )
    }
}
