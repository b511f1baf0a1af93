/*
 * Shows a one-question yes/no screen as the final step of a multi-step flow, built with Jetpack
 * Compose. The answer lives in one local nullable Boolean state, where null means nothing has been
 * picked yet. The two selectable cards write true or false into that state. The primary button
 * reads the state both to decide whether it is enabled and to pass the value to onContinue. The
 * back, menu and cancel actions go straight to the caller's callbacks without touching the local
 * answer.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SelectableCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Displays a fertilization screen.
 *
 * @param initialFertilization The initial fertilization state.
 * @param backNavigation The action to execute when user clicks on the back arrow.
 * @param onDrawerToggle The action to execute when user clicks on the menu icon.
 * @param onContinue The action to execute when user clicks on the generate recommendation button.
 * @param onCancelClicked The action to execute when user clicks on the Cancel button.
 */
@Composable
fun FertilizationScreen(
    initialFertilization: Boolean? = null,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinue: (Boolean?) -> Unit,
    onCancelClicked: () -> Unit,
) {
    // remember without keys reads initialFertilization only on first composition, so a later
    // change to the argument does not reset the choice. A null start leaves both cards unselected
    // and the primary button disabled.
    val fertilizationMutableState = remember { mutableStateOf(initialFertilization) }

    // Scaffold hands paddingValues to the content so the question area is not covered by the app
    // bar or the bottom button column.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.step) + " 5/5",
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Cancel is forwarded unchanged and does not clear or report the current choice.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.btn_cancel),
                    onClick = onCancelClicked
                )
                // navigationBarsPadding on the lower button keeps it above the system navigation
                // bar. Because enabled requires a non-null state, a click only ever sends true or
                // false. For example, from a null start, tapping the second card sets false, which
                // enables the button, and a click then calls onContinue(false).
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.button_generate_recommendation),
                    onClick = {
                        onContinue.invoke(fertilizationMutableState.value)
                    },
                    enabled = (fertilizationMutableState.value != null)
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {

                // paddingTopOfScreen gives the headline the shared top-of-screen spacing used by
                // other screens.
                Text(
                    text = stringResource(R.string.title_fertilization),
                    modifier = Modifier.paddingTopOfScreen(),
                    style = TulipTheme.typography.headline3
                )
                Text(
                    text = stringResource(R.string.desc_question_fertilize),
                    modifier = Modifier.paddingTopM(),
                    style = TulipTheme.typography.paragraphM
                )
                // Each card has weight(1f), so after the fixed 16dp spacer the two cards split the
                // remaining row width equally.
                Row(
                    modifier = Modifier.paddingTopM().fillMaxWidth(),
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // selected is derived by comparing the state to true, so the two cards are
                    // mutually exclusive. Tapping one writes the state, which recomposes both
                    // cards and the primary button.
                    SelectableCard(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        selected = fertilizationMutableState.value == true,
                        onClick = { fertilizationMutableState.value = true },
                        topSlot = { Text(text = stringResource(R.string.label_yes)) },
                        bottomSlot = { Text(text = stringResource(R.string.desc_fertilization_yes)) },
                    )

                    // The fixed 16dp gap is subtracted before the weighted cards share the row
                    // width.
                    Spacer(modifier = Modifier.width(16.dp))

                    // Mirrors the first card but writes false, which is still a valid answer and
                    // enables the primary button.
                    SelectableCard(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        selected = fertilizationMutableState.value == false,
                        onClick = { fertilizationMutableState.value = false },
                        topSlot = { Text(text = stringResource(R.string.label_not)) },
                        bottomSlot = { Text(text = stringResource(R.string.desc_fertilization_no)) },
                    )
                }
            }
        },
    )
}

/**
 * Previews the FertilizationScreen.
 */
@Preview(showBackground = true)
@Composable
fun FertilizationScreenPreview() {
    // The preview leaves initialFertilization at its null default, so it renders with no card
    // selected and the primary button disabled; all callbacks do nothing.
    FertilizationScreen(
        backNavigation = {},
        onDrawerToggle = {},
        onContinue = {},
        onCancelClicked = {},
    )
}
