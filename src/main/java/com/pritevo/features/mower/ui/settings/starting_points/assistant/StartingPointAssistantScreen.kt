/*
 * Renders one full-screen step of a starting-point distance flow, picking its image, headline,
 * texts and bottom button from the AssistantScreenState the caller passes in. ReadyToStart and
 * Driving show a spinner and no bottom button, Stopped shows the measured distance (editable when
 * asked), and Parking shows parking instructions. The caller owns the state and hears back through
 * three callbacks: cancel from the app bar, the primary button in non-Stopped states, and save
 * with a checked number in Stopped. Typed text flows from DistanceInput through onValidateInput
 * into inputValue and errorState, which the screen holds and the button checks again with
 * validateInput before saving.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pritevo.features.mower.R
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.grayBackground
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.theme.pritevoSans
import com.pritevo.libraries.shared_ui.util.firstCap

import timber.log.Timber

@Composable
fun StartingPointAssistantScreen(
    startingPointId: Int,
    metricSystem: Boolean = true,
    maxDistance: Int = 100,
    currentDistance: Int,
    assistantMode: Boolean,
    wire: Int = 2,
    state: AssistantScreenState,
    editable: Boolean = false,
    has2guideWires: Boolean = false,
    onCancelClicked: () -> Unit = {},
    onPrimaryClicked: () -> Unit = {},
    onSaveClicked: (Int) -> Unit = {}
) {

    // Exhaustive over the four states, so a new state needs a branch here and in buttonText.
    // ReadyToStart and Driving share one heading formatted with startingPointId, Stopped uses
    // another heading with the id, and Parking takes no argument.
    val headline: String = when (state) {
        AssistantScreenState.ReadyToStart -> stringResource(R.string.title_heading_sp, startingPointId)
        AssistantScreenState.Driving -> stringResource(R.string.title_heading_sp, startingPointId)
        AssistantScreenState.Stopped -> stringResource(R.string.title_starting_point_value, startingPointId)
        AssistantScreenState.Parking -> stringResource(R.string.title_mower_parking)
    }
    // Branches are tried top to bottom, so 0 and 1 always name the right and left boundary wires
    // before the guide-wire check is reached. With two guide wires, only the GUIDE_2 ordinal gives
    // guide wire 2 and any other value (say 7) gives guide wire 1. Without them, any value other
    // than 0 or 1 gives the generic guide wire. The guide-wire titles are lowercased because they
    // are placed inside the measured-along sentence.
    val wireText = if (has2guideWires) {
        when (wire) {
            1 ->
                stringResource(R.string.the_left_boundary_wire)

            0 ->
                stringResource(R.string.the_right_boundary_wire)

            ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_2.ordinal ->
                stringResource(R.string.title_guide_wire_2).lowercase()

            else ->
                stringResource(R.string.title_guide_wire_1).lowercase()
        }
    } else {
        when (wire) {
            0 ->
                stringResource(R.string.the_right_boundary_wire)

            1 ->
                stringResource(R.string.the_left_boundary_wire)

            else ->
                stringResource(R.string.the_guide_wire)
        }

    }
    // One label per state; the bottom bar shows it only outside ReadyToStart and Driving.
    var buttonText: String =
        when (state) {
            AssistantScreenState.ReadyToStart -> stringResource(R.string.button_start)
            AssistantScreenState.Driving -> stringResource(R.string.button_stop)
            AssistantScreenState.Stopped -> stringResource(R.string.button_park_mower)
            AssistantScreenState.Parking -> stringResource(R.string.btn_understood)
        }

    // Only Parking gets the park-mower picture; the other three states share the heading image.
    val imageResourceId =
        if (state == AssistantScreenState.Parking) {
            R.drawable.stage_sp_park_mower
        } else {
            R.drawable.stage_heading_to_sp
        }

    // Starts from currentDistance. Each change of the field stores its number here (0 when it
    // holds none), and it is what the Stopped button validates and saves.
    var inputValue by remember { mutableStateOf(currentDistance) }
    // True after a failed check, from the field's Done action or the bottom button. It is cleared
    // by clearError and drives the underline and message colour in DistanceInput.
    var errorState by remember { mutableStateOf(false) }

    // Hides the bottom button and shows the spinner and the driving description.
    val isDriving = (state == AssistantScreenState.ReadyToStart || state == AssistantScreenState.Driving)
    // Left-aligns the column and headline, hides the distance labels and shows the two parking
    // paragraphs.
    val isParking = (state == AssistantScreenState.Parking)

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_spa_test_distance),
                onNavigationClicked = { onCancelClicked() },
                navigationIcon = painterResource(R.drawable.sg_cross),
            )
        },
        bottomBar = {
            if (!isDriving) {
                // In Stopped the button checks inputValue again, because the field may never have
                // changed or its error may have been cleared while typing. Example with
                // maxDistance 100: inputValue 15 passes and onSaveClicked(15) runs, while 0 sets
                // errorState and nothing is saved. In every other state where the button shows,
                // which here is only Parking, it calls onPrimaryClicked.
                PrimaryButton(
                    modifier =
                        Modifier
                            .paddingPrimaryButton()
                            .padding(top = 16.dp)
                            .navigationBarsPadding(),
                    text = buttonText,
                    onClick = {
                        if (state == AssistantScreenState.Stopped) {
                            // An emptied field leaves inputValue at 0, and "0" fails the lower
                            // bound of 1, so an empty entry cannot be saved.
                            errorState = validateInput(inputValue.toString(), maxDistance)
                            if (!errorState) {
                                onSaveClicked(inputValue)
                            }
                        } else {
                            onPrimaryClicked()
                        }
                    }
                )
            }
        },
        containerColor = TulipTheme.colors.white,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = if (!isParking) Alignment.CenterHorizontally else Alignment.Start
        ) {
            // Width over height, so a 360dp-wide box is 240dp tall.
            val aspectRatio = 1.5f
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(aspectRatio)
                    .grayBackground(),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(imageResourceId),
                    contentDescription = "test_sp_image",
                )
            }

            // The Spacer keeps vertical room when the chosen string resource resolves to empty
            // text.
            if (headline.isNotEmpty()) {
                Text(
                    text = headline,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 24.dp),
                    style = MaterialTheme.typography.displayMedium.copy(
                        textAlign = if (!isParking) TextAlign.Center else TextAlign.Start
                    )
                )
            } else {
                Spacer(modifier = Modifier.height(32.dp))
            }

            if (isDriving) {
                // Shown only while isDriving; the test tag lets UI tests find the spinner.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 36.dp)
                        .size(24.dp)
                        .testTag("img_progress"),
                    color = colorResource(com.pritevo.libraries.shared_ui.R.color.tint_color),
                    strokeWidth = 0.9.dp
                )
            }

            if (state == AssistantScreenState.Stopped) {
                // Recomputed from inputValue on each recomposition. DistanceInput reads it into
                // its editable field only when that field's state is first remembered, so later
                // values reach only the read-only Text.
                val distanceString = UnitHandler.getInstance().transformUnit(
                    metricSystem,
                    stringResource(R.string.meters_short),
                    stringResource(R.string.feet_short),
                    inputValue
                ) { inputValue }
                DistanceInput(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                    metricSystem = metricSystem,
                    distance = distanceString,
                    maxDistance = maxDistance,
                    enabled = (state != AssistantScreenState.Parking),
                    error = errorState,
                    onValidateInput = { input ->
                        errorState = validateInput(input, maxDistance)
                        // Kept when invalid too, so the Stopped button never saves an earlier
                        // number in place of an empty or out-of-range entry.
                        inputValue = input.toIntOrNull() ?: 0
                    },
                    clearError = { errorState = false },
                    editable = editable
                )
            }
            // Hidden in Parking, so the two distance labels below only ever show in ReadyToStart,
            // Driving and Stopped.
            if (!isParking) {
                Text(
                    text = stringResource(R.string.title_distance_to_cs).firstCap(),
                    modifier =
                        Modifier
                            .padding(start = 64.dp, top = 8.dp, end = 64.dp),
                    style = MaterialTheme.typography.headlineLarge.copy(
                        color = if (state == AssistantScreenState.Parking)
                            TulipTheme.colors.midGray
                        else
                            TulipTheme.colors.charcoalGray
                    )
                )

                // The wire name from wireText is formatted into this sentence.
                Text(
                    text = stringResource(
                        R.string.label_measured_along_wire,
                        wireText
                    ),
                    modifier =
                        Modifier
                            .padding(start = 64.dp, top = 4.dp, end = 64.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = if (state == AssistantScreenState.Parking)
                            TulipTheme.colors.midGray
                        else
                            TulipTheme.colors.charcoalGray
                    )
                )
            }
            if (isDriving) {
                Text(
                    text = stringResource(R.string.desc_driving_test_sp),
                    modifier =
                        Modifier
                            .padding(start = 64.dp, top = 32.dp, end = 64.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = TulipTheme.colors.charcoalGray
                    )
                )
            }
            // The two parking paragraphs replace the distance labels in Parking.
            if (isParking) {
                Text(
                    text = stringResource(R.string.desc_park_mower_sp_1),
                    modifier =
                        Modifier
                            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                    style =
                        MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.desc_park_mower_sp_2),
                    modifier =
                        Modifier
                            .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                    style =
                        MaterialTheme.typography.bodyLarge
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Helper text appears only when the distance can be edited before saving.
            if (editable) {
                Text(
                    text = stringResource(R.string.helper_modify_distance_before_save),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}

// Returns true when the input is not a number within 1..maxDistance.
fun validateInput(input: String, maxDistance: Int): Boolean {
    // Every call logs the raw input and the limit at error level, passed or not.
    Timber.e("Input: $input")
    Timber.e("maxDistance: $maxDistance")

    // Empty or non-numeric text, or digits beyond Int range, give null and count as an error.
    val intValue = input.toIntOrNull()
    if (intValue == null) {
        Timber.e("validateInput: intValue == null")
        return true
    }

    // With maxDistance 100: "0" and "101" are errors, while "1" and "100" pass.
    if (intValue < 1 || intValue > maxDistance) {
        Timber.e("validateInput: $intValue out of range")
        return true
    }
    Timber.e("validateInput: return False")
    return false
}

private fun isPrimaryEnabled(
    assistantMode: Boolean,
    state: AssistantScreenState
) = if (assistantMode) {
    (state != AssistantScreenState.Parking)
} else {
    (
            (state == AssistantScreenState.ReadyToStart) ||
                    (state == AssistantScreenState.Stopped)
            )

}

/**
 * Shows a distance as large centred text: plain Text when not editable, otherwise a numeric
 * single-line field with an underline and a range message. In editable mode it keeps its own
 * remembered text, so the distance parameter only seeds it, and it reports every accepted change
 * through onValidateInput before clearing the error.
 */
@Composable
fun DistanceInput(
    modifier: Modifier = Modifier,
    metricSystem: Boolean = true,
    distance: String,
    maxDistance: Int,
    enabled: Boolean = true,
    error: Boolean = false,
    onValidateInput: (String) -> Unit,
    clearError: () -> Unit,
    editable: Boolean = false
) {
    // Starts as editable so the underline shows at once in edit mode, before the first focus event
    // arrives; after that it follows the field's focus.
    var isFocused by remember { mutableStateOf(editable) }
    val focusRequester = remember { FocusRequester() }
    // Remembered without a key, so it is built once from the first distance. The cursor is placed
    // at the end of the text so typing appends digits.
    val textFieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = distance,
                selection = TextRange(distance.length)
            )
        )
    }
    // Grey when disabled; the style is shared by the field and the read-only Text.
    val textColor = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
    val textStyle = TextStyle(
        color = textColor,
        fontSize = 64.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = pritevoSans,
        textAlign = TextAlign.Center
    )


    // The focus requester and decoration below exist only in this branch, which is why the focus
    // request at the end uses the same condition.
    if (editable) {

        // An edit is kept only if its text is empty or parses as Int. "12a" or a twelve-digit
        // number are dropped and the field keeps its old text, while "-5" is kept and later fails
        // validation. Each kept edit is reported and then clearError runs, so while typing no
        // error shows. It appears after Done, which revalidates the current text, or after the
        // bottom button.
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = {
                if (it.text.isEmpty()) {
                    textFieldValue.value = it
                }

                val intValue = it.text.toIntOrNull()
                if (intValue != null || it.text.isEmpty()) {
                    textFieldValue.value = it
                    onValidateInput(it.text)
                    clearError()
                }
            },
            modifier = modifier
                .onFocusChanged {
                    // Focus state decides whether the underline is drawn.
                    isFocused = it.isFocused
                }
                .focusRequester(focusRequester),
            enabled = true,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    onValidateInput(textFieldValue.value.text)
                }
            ),
            singleLine = true,

            decorationBox = { innerTextField ->
                Column(horizontalAlignment = Alignment.Start) {
                    innerTextField()

                    // Red underline when focused with an error, secondary colour when focused
                    // without one, and none when unfocused.
                    when {
                        (isFocused && error) ->
                            Divider(
                                thickness = 2.dp,
                                color = TulipTheme.colors.errorColor
                            )

                        (isFocused) ->
                            Divider(
                                thickness = 2.dp,
                                color = TulipTheme.colors.secondary
                            )
                    }
                    // Only the label changes here; the number passed in is not converted between
                    // units.
                    val unit =
                        if (metricSystem) {
                            stringResource(R.string.meters_short)
                        } else {
                            stringResource(R.string.feet_short)
                        }
                    // Always shown as the allowed range. Example: maxDistance 100 with metric
                    // units formats the arguments 1, 100 and the meters label; an error only
                    // restyles it.
                    val errorMessage = stringResource(R.string.error_distance_to_cs, 1, maxDistance, unit)

                    // Bold in the error colour on error, plain charcoal otherwise.
                    val errorDescriptionStyle =
                        if (error) {
                            MaterialTheme.typography.bodyMedium.copy(
                                color = TulipTheme.colors.errorColor,
                                fontWeight = FontWeight.Bold
                            )
                        } else {
                            MaterialTheme.typography.bodyMedium.copy(
                                color = TulipTheme.colors.charcoalGray
                            )
                        }

                    Text(
                        text = errorMessage,
                        modifier =
                            Modifier
                                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                                .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = errorDescriptionStyle
                    )
                }
            }
        )
    } else {
        // Read-only mode shows the passed distance directly, so it follows every recomposition.
        Text(text = distance, style = textStyle)
    }
    // LaunchedEffect(Unit) runs once when it enters composition, so focus is requested a single
    // time and later recompositions do not steal focus back.
    if (editable) LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
private fun AssistantStopped() {
    // Editable Stopped state with a valid starting value of 15 out of 100.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 15,
        assistantMode = true,
        state = AssistantScreenState.Stopped,
        editable = true
    )
}

@Composable
private fun AssistantReadyToStart() {
    // ReadyToStart with assistantMode true: spinner and driving text, no bottom button.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 0,
        assistantMode = true,
        state = AssistantScreenState.ReadyToStart,
        editable = false
    )
}

@Composable
private fun AssistantDriving() {
    // Exercises the two-guide-wire branch with the GUIDE_2 ordinal, so the label names guide wire
    // 2.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 0,
        assistantMode = true,
        wire = ProtocolTypes.IFollowWireWire.IFOLLOWWIRE_WIRE_GUIDE_2.ordinal,
        state = AssistantScreenState.Driving,
        editable = false,
        has2guideWires = true
    )
}

@Composable
private fun AssistantParking() {
    // Parking with assistantMode true: park image, left-aligned texts and the understood button.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 0,
        assistantMode = true,
        state = AssistantScreenState.Parking,
        editable = false
    )
}

@Composable
private fun TestStopped() {
    // Stopped but not editable, so the distance shows as plain Text and cannot be changed before
    // saving.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 15,
        assistantMode = false,
        state = AssistantScreenState.Stopped,
        editable = false
    )
}

@Composable
private fun TestReadyToStart() {
    // ReadyToStart with assistantMode false; the screen body does not read assistantMode, so it
    // renders like AssistantReadyToStart.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 0,
        assistantMode = false,
        state = AssistantScreenState.ReadyToStart,
        editable = false
    )
}

/**
 * Wire 1 without two guide wires falls into the left-boundary-wire branch of wireText.
 */
@EnglishGermanPreview
@Composable
private fun TestDriving() {
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 0,
        assistantMode = false,
        wire = 1,
        state = AssistantScreenState.Driving,
        editable = false
    )
}

@Composable
private fun TestParking() {
    // Parking with assistantMode false, rendered like AssistantParking because the body ignores
    // assistantMode.
    StartingPointAssistantScreen(
        startingPointId = 1,
        maxDistance = 100,
        currentDistance = 0,
        assistantMode = false,
        state = AssistantScreenState.Parking,
        editable = false
    )
}
