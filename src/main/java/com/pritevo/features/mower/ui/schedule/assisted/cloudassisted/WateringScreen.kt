/*
 * Shows step four of five in a guided schedule setup, where the user answers the watering question
 * by picking one of two cards before continuing. The single remembered Boolean? drives both the
 * card highlight and the Continue button. Null means nothing is picked yet, so Continue stays
 * disabled. Picking a card sets true or false, and Continue hands that value to onContinue.
 * Cancel, back and drawer actions are passed straight to the callers' lambdas without touching the
 * selection.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

@Composable
fun WaterScreen(
    initialWatering: Boolean? = null,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinue: (Boolean?) -> Unit,
    onCancelClicked: () -> Unit
) {
    // The initial value is read only on first composition, because remember keeps this state
    // across recompositions and ignores later changes to initialWatering.
    val isWatering = remember { mutableStateOf(initialWatering) }
    // The step label is built by appending " 4/5" to the localized step string, so the count is
    // fixed here and not localized.
    Scaffold(topBar = {
        AppBar(stringResource(R.string.step) + " 4/5", backNavigation, onDrawerToggle)
    }, containerColor = TulipTheme.colors.ultraLightGray, bottomBar = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            OutlinedButton(
                text = stringResource(R.string.btn_cancel),
                onClick = onCancelClicked,
                modifier = Modifier.fillMaxWidth()
            )
            // Because navigationBarsPadding sits on the last button in the bottom bar, the bar is
            // pushed above the system navigation bar. The button reads isWatering.value, so
            // picking a card recomposes it from disabled to enabled.
            PrimaryButton(
                text = stringResource(R.string.button_continue),
                onClick = { onContinue.invoke(isWatering.value) },
                enabled = isWatering.value != null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .navigationBarsPadding()
            )
        }
    }, content = {
        Column(
            modifier = Modifier
                .padding(it)
        ) {
            Text(
                text = stringResource(R.string.title_water),
                style = TulipTheme.typography.headline3,
                modifier = Modifier
                    .paddingTopOfScreen()
            )

            Text(
                text = stringResource(R.string.desc_question_water),
                style = TulipTheme.typography.paragraphM,
                modifier = Modifier.paddingTopM()
            )

            // Each card has weight(1f), so the two cards split the width left after the 16dp
            // spacer equally, whatever their text length.
            Row(
                modifier = Modifier
                    .paddingTopM()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Picking this card stores true, so its highlight is selected only when the value
                // is exactly true, never when it is null.
                SelectableCard(
                    topSlot = { Text(stringResource(R.string.lbl_without_rain_sensor)) },
                    bottomSlot = { Text(stringResource(R.string.desc_without_rain_sensor)) },
                    selected = isWatering.value == true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    onClick = { isWatering.value = true }
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Picking this card stores false. Checking == false rather than !isWatering keeps
                // both cards unhighlighted while the value is null.
                SelectableCard(
                    topSlot = { Text(stringResource(R.string.lbl_with_rain_sensor)) },
                    bottomSlot = { Text(stringResource(R.string.desc_with_rain_sensor)) },
                    selected = isWatering.value == false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    onClick = { isWatering.value = false }
                )
            }
        }
    })
}

@Preview
@Composable
fun WaterScreenPreview() {
    // initialWatering is left at its null default, so the preview shows neither card selected and
    // Continue disabled.
    WaterScreen(
        backNavigation = {},
        onDrawerToggle = {},
        onContinue = {},
        onCancelClicked = {})
}
