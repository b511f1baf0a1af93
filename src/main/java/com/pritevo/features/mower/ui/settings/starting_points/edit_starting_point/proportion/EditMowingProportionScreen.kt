/*
 * Renders the editor for a starting point's share of mowing time and validates the typed number
 * against the share still available. The typed text and the parsed proportion are kept in
 * remembered Compose state. A wrapped ComposeInputView writes both through its callbacks, and
 * getErrorState decides the error flag that disables Save and sets the field's error text. Save
 * passes the last parsed proportion up, and back reports whether that proportion is zero.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ComposeInputView
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TextState
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Composable lambda holding the mowing-time info text, for reuse wherever the info is shown.
 */
val shareOfMowingTimeInfo = @Composable {
    Text(
        text = stringResource(R.string.info_share_of_mowing_time),
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * onSaveClicked receives the parsed proportion only after validation passes. onBackPress gets true
 * when the current proportion is 0.
 */
@Composable
fun MowingProportionScreen(
    initialProportion: Int,
    hasError: Boolean,
    availableProportion: Int,
    onSaveClicked: (Int) -> Unit,
    onBackPress: (hasReset: Boolean) -> Unit,
    onToggleDrawer: () -> Unit,
) {
    val context = LocalContext.current
    // remember has no keys, so a later change of initialProportion or hasError does not reset
    // these values after the first composition.
    var proportion by remember { mutableStateOf(initialProportion) }
    // Raw text kept apart from proportion. Text that does not parse, such as "" or "5a", leaves
    // proportion at its last valid number while validation still runs on this text.
    var input by remember { mutableStateOf(proportion.toString()) }
    var inErrorState by remember { mutableStateOf(hasError) }
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(id = R.string.title_share_of_mowing_time),
                onNavigationClicked = { onBackPress(proportion == 0) },
                onDrawerToggle = onToggleDrawer
            )
        },
        bottomBar = {
            PrimaryButton(
                text = stringResource(id = R.string.button_save),
                modifier = Modifier
                    .paddingPrimaryButton()
                    .padding(top = 32.dp)
                    .imePadding()
                    .navigationBarsPadding(),
                onClick = {
                    inErrorState = getErrorState(input, availableProportion)
                    if (!inErrorState) onSaveClicked(proportion)
                },
                testTag = "btn_save",
                enabled = !inErrorState
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) {
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.title_setting_share_of_mowing_time),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.headlineLarge,
            )
            Text(
                text = stringResource(id = R.string.desc_share_of_mowing_time),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            // The factory runs once and creates the view. Afterwards, update re-applies the error
            // text from inErrorState on each recomposition that reads it.
            AndroidView(
                modifier = Modifier
                    .padding(
                        start = 16.dp, end = 16.dp, top = 16.dp, bottom = 0.dp
                    )
                    .testTag("input_mowing_proportion"),
                factory = { context ->
                    ComposeInputView(
                        context = context, text = proportion.toString()
                    ).apply {
                        // The same formatted message, with availableProportion filled in, serves
                        // as helper text and as error text.
                        helper = context.getString(R.string.error_mowing_propotion,availableProportion)
                        hint = context.getString(R.string.hint_share_of_mowing)
                        // Sets input and the field's error on every value. inputText, inErrorState
                        // and proportion change only when the value parses as an integer.
                        onValidationOfInput = {
                            input = it
                            error =
                                if (getErrorState(
                                        input, availableProportion
                                    )
                                ) context.getString(R.string.error_mowing_propotion,availableProportion)
                                else ""
                            it.toIntOrNull()?.let { newValue ->
                                inputText = it
                                inErrorState = error.isNotEmpty()
                                proportion = newValue
                            }
                        }
                        // On each edit, the error is recomputed from the whole text, and
                        // inErrorState follows it. Only parseable text updates proportion; for
                        // example, "0" sets proportion to 0 and flags an error.
                        onTextValueChange = { newTextValue ->
                            input = newTextValue
                            newTextValue.toIntOrNull()?.let { newValue ->
                                proportion = newValue
                                error = ""
                            }
                            error =
                                if (getErrorState(
                                        input, availableProportion
                                    )
                                ) context.getString(R.string.error_mowing_propotion,availableProportion)
                                else ""
                            inErrorState = error.isNotEmpty()
                            inputText = newTextValue
                        }
                        // Starts in the filled, unfocused look, because the field is created with
                        // the current proportion already as its text.
                        textInputState = TextState.NOT_EMPTY_NOT_FOCUSED
                        keyboardType = KeyboardType.Number
                    }
                },
                update = {
                    it.error = if (inErrorState) context.getString(
                        R.string.error_mowing_propotion,availableProportion
                    ) else ""
                }
            )
            // The info box appears only when less than the full 100 can be assigned, e.g. for an
            // availableProportion of 80 but not of 100.
            if (availableProportion<100) {
                TulipInfoBox(
                    modifier = Modifier.padding(
                        start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp
                    ),
                    description = { Text(text = stringResource(id = R.string.info_box_share_of_mowing_desc)) }
                )
            }
        }
    }
}

// True if the input contains a non-digit or is not a number in 1..availableProportion.
private fun getErrorState(input: String, availableProportion: Int): Boolean =
    input
        .contains("\\D".toRegex()) || input.toIntOrNull()?.let { it > availableProportion || it <= 0 } ?: true

/**
 * Preview of the error case: 40 exceeds the 20 available and the error flag starts set, so Save
 * starts disabled.
 */
@EnglishGermanPreview
@Composable
private fun PrevMowingProportionError() {
    MowingProportionScreen(
        initialProportion = 40,
        hasError = true,
        availableProportion = 20,
        onSaveClicked = {},
        onBackPress = {},
        onToggleDrawer = {}
    )
}

/**
 * Preview of the valid case: 40 fits within 80, and the info box shows because 80 is below 100.
 */
@EnglishGermanPreview
@Composable
private fun PrevMowingProportion() {
    MowingProportionScreen(
        initialProportion = 40,
        hasError = false,
        availableProportion = 80,
        onSaveClicked = {},
        onBackPress = {},
        onToggleDrawer = {}
    )
}
