/*
 * Renders a four-character PIN entry screen for a mower and reports the entered PIN to the caller
 * as an Int. PinEntryScreen keeps the typed value in one remembered string and feeds it from three
 * sources: a text field whose cells show the PIN, an on-screen keypad chosen by MowerPlatform,
 * and, on P005 only, a Delete button. The caller's flags choose the heading (TopPart), the primary
 * button label and whether the cells accept edits, while hasError and loading gate both input and
 * submission. The cell composables pad the value to four characters with addZeros and style each
 * cell from the error flag and the padding character. Results go back only through callbacks:
 * onContinueClicked receives the number, and onDeleteClicked fires on keypad and button deletions
 * and when a wrong PIN is cleared.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.pin.PinError
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Builds the app bar, bottom bar, heading, cell row and keypad around one remembered pinValue. The
 * PIN string never leaves this function except as pinValue.toInt() in onContinueClicked, so
 * leading zeros are lost: "0042" arrives as 42. Four digits cannot overflow an Int. hasError is
 * read on every composition, and the only place it is cleared is locally inside the keypad
 * handlers.
 */
@Composable
fun PinEntryScreen(
    mowerPlatform: MowerPlatform,
    isChangePin: Boolean,
    startUpSequence: Boolean,
    hasError: PinError,
    loading: Boolean,
    onContinueClicked: (Int) -> Unit,
    onDeleteClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onLearnMoreClicked: (() -> Unit)? = null,
    onSideMenuPressed: (() -> Unit)? = null
) {
    // charLimit fixes the PIN length, but the cell rows and addZeros hard-code four on their own,
    // so all three must change together.
    val charLimit = 4
    // remember keeps the typed value across recompositions; it is reset to empty only if this
    // composable leaves the composition.
    var pinValue by remember { mutableStateOf("") }
    // error is a plain local, not Compose state: each recomposition resets it to hasError, and
    // reassigning it changes only what the lambdas from the same composition pass see, without
    // scheduling a recomposition.
    var error = hasError
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_pin_code),
                onNavigationClicked = onBackPressed,
                onDrawerToggle = { onSideMenuPressed?.invoke() },
                navigationIcon = painterResource(R.drawable.sg_cross)
            )
        },
        bottomBar = {
            var bottomBarModifier =
                when (mowerPlatform in listOf(MowerPlatform.P005)) {
                    // The P005 bar gets no top padding here; its Delete button adds 24dp above
                    // itself instead.
                    true -> Modifier
                        .fillMaxWidth()
                        .background(TulipTheme.colors.ultraLightGray)

                    false -> Modifier
                        .fillMaxWidth()
                        .background(TulipTheme.colors.white)
                        .padding(top = 16.dp)
                }
            bottomBarModifier = bottomBarModifier.background(TulipTheme.colors.white)
            Column(
                modifier = bottomBarModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Delete button appears only on P005, because that branch passes no delete
                // handler to P005Keypad. The button is enabled only when there is a character to
                // remove and no request is loading.
                if (mowerPlatform in listOf(MowerPlatform.P005)) {
                    OutlinedButton(
                        modifier = Modifier
                            .paddingOutlinedButton()
                            .padding(top = 24.dp),
                        text = stringResource(R.string.btn_delete),
                        onClick = {
                            if (pinValue.isNotEmpty()) {
                                // The Delete button removes the last character of the PIN.
                                // onDeleteClicked is called on every press either way.
                                pinValue = pinValue.substring(0, pinValue.length - 1)
                            }
                            onDeleteClicked()
                        },
                        enabled = pinValue.isNotEmpty() && !loading
                    )
                }
                // Submission requires exactly charLimit characters, no pending load and no error.
                // For example, "123" keeps the button disabled, and so does "1234" while hasError
                // is WrongPin.
                val primaryButtonEnabled =
                    pinValue.length == charLimit && !loading && error == PinError.NoError
                val primaryButtonModifier = Modifier
                    .paddingPrimaryButton()
                    .navigationBarsPadding()
                    .semantics {
                        // This copies the enabled flag into semantics, so accessibility services
                        // and tests that find the button by the "button_primary" tag see it as
                        // disabled.
                        if (!primaryButtonEnabled) {
                            disabled()
                        }
                    }
                    .testTag("button_primary")
                // The label reads Save only when changing the PIN outside the startup sequence;
                // every other flag combination shows Continue.
                PrimaryButton(
                    modifier = primaryButtonModifier,
                    text = if (!startUpSequence && isChangePin) stringResource(R.string.button_save) else stringResource(
                        R.string.button_continue
                    ),
                    onClick = {
                        if (error == PinError.NoError) {
                            // toInt relies on the button being enabled only at four characters,
                            // and the text-field filters admit only digits. For example, "0907" is
                            // sent as 907.
                            onContinueClicked(pinValue.toInt())
                        }
                    },
                    loading = loading,
                    enabled = primaryButtonEnabled,
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,

        ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading text depends on startUpSequence, isChangePin and the platform (see
            // TopPart).
            TopPart(
                mowerPlatform = mowerPlatform,
                startUpSequence = startUpSequence,
                changePin = isChangePin,
                onLearnMoreClicked = onLearnMoreClicked
            )

            // The cell row is centred horizontally. Both cell fields are disabled while
            // isChangePin is true, so in that mode edits arrive only through the keypads.
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                if (mowerPlatform in listOf(MowerPlatform.P005)) {
                    IconPinTextField(
                        pin = pinValue,
                        error = error == PinError.WrongPin,
                        enabled = !isChangePin,
                        onTextChanged = { value ->
                            if (error == PinError.NoError) {
                                // A shorter incoming value counts as a deletion and keeps that
                                // many leading characters of the current PIN. Any other value is
                                // filtered to '1'..'4' and cut to four characters. For example,
                                // current "12" and incoming "12x39" give "123". All edits are
                                // dropped while error is anything but NoError.
                                pinValue = if (value.length < pinValue.length) {
                                    pinValue.take(value.length)
                                } else {
                                    value.
                                    filter { stringValue ->
                                        listOf("1", "2", "3", "4").contains(stringValue.toString())
                                    }.take(charLimit)
                                }
                            }
                        },
                    )
                } else {
                    // The digit cells show the error border for any error other than NoError,
                    // while the icon cells above show it only for WrongPin.
                    DigitPinTextField(
                        pin = pinValue,
                        enabled = !isChangePin,
                        error = error != PinError.NoError,
                        onTextChanged = { value ->
                            if (error == PinError.NoError) {
                                pinValue = if (value.length < pinValue.length) {
                                    pinValue.take(value.length)
                                } else {
                                    // This uses the same deletion and filter rule as the icon
                                    // field, but accepts '0'..'9'. For example, incoming "98a7654"
                                    // becomes "9876".
                                    value.
                                    filter { stringValue ->
                                        listOf(
                                            "0",
                                            "1",
                                            "2",
                                            "3",
                                            "4",
                                            "5",
                                            "6",
                                            "7",
                                            "8",
                                            "9"
                                        ).contains(stringValue.toString())
                                    }.take(charLimit)
                                }
                            }
                        },
                    )
                }
            }
            // The message appears only for WrongPin; other error values block input silently.
            if (error == PinError.WrongPin) {
                ErrorText(text = stringResource(R.string.error_wrong_pin))
            }

            // This column fills the remaining height and uses Arrangement.Bottom, so the keypad
            // and divider sit at the bottom of the content area.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                when (mowerPlatform) {
                    MowerPlatform.P0 -> {
                        // The first argument allows a key press while the PIN is short, or when a
                        // wrong PIN is shown so the user can start over at four characters. The
                        // second argument follows loading.
                        TulipAllDigitKeyboard(
                            (pinValue.length < charLimit || error == PinError.WrongPin),
                            !loading,
                            { number ->
                                // A wrong pin is cleared before the next digit is entered
                                if (error == PinError.WrongPin) {
                                    // Clearing error lets this append, and later taps in the same
                                    // pass, proceed until the next recomposition re-reads
                                    // hasError. Calling onDeleteClicked tells the caller that the
                                    // PIN was wiped. For example, after a wrong "1234", tapping 5
                                    // leaves "5".
                                    error = PinError.NoError
                                    pinValue = ""
                                    onDeleteClicked()
                                }
                                pinValue += number
                            },
                            {
                                // dropLast on an empty string returns an empty string, so delete
                                // on an empty PIN changes nothing, but onDeleteClicked is still
                                // called.
                                pinValue = pinValue.dropLast(1)
                                onDeleteClicked()
                            }
                        )

                    }

                    MowerPlatform.P005 -> {
                        // P005Keypad appends only when the error is not WrongPin, and its enabled
                        // flag depends only on length. Deleting goes through the bottom-bar Delete
                        // button.
                        P005Keypad(
                            onPressed = {
                                if (error != PinError.WrongPin) {
                                    pinValue += it
                                }
                            },
                            enabled = (pinValue.length < charLimit)
                        )
                    }

                    // P14 and P005GA share the four-digit keyboard, with the same enable,
                    // wrong-PIN reset and delete rules as the P0 branch.
                    MowerPlatform.P14, MowerPlatform.P005GA -> {
                        TulipFourDigitKeyboard(
                            (pinValue.length < charLimit || error == PinError.WrongPin),
                            !loading,
                            { number ->
                                // A wrong pin is cleared before the next digit is entered
                                if (error == PinError.WrongPin) {
                                    error = PinError.NoError
                                    pinValue = ""
                                    onDeleteClicked()
                                }
                                pinValue += number
                            },
                            {
                                pinValue = pinValue.dropLast(1)
                                onDeleteClicked()
                            }
                        )
                    }

                    else -> {

                    }
                }
                // P005 gets no divider above the keypad; every other platform does, even when no
                // keypad is shown.
                if (mowerPlatform != MowerPlatform.P005) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = TulipTheme.colors.lightGray
                    )
                }
            }
        }
    }
}

/**
 * Chooses the heading from two flags. Startup plus change shows the new-PIN title and description.
 * Startup alone shows the entry title, description and learn-more link. Change alone shows only
 * the set-up title. With neither flag, the text depends on mowerPlatform.
 */
@Composable
fun TopPart(
    mowerPlatform: MowerPlatform,
    startUpSequence: Boolean,
    changePin: Boolean,
    onLearnMoreClicked: (() -> Unit)? = null
) {
    // The first three branches ignore mowerPlatform entirely.
    if (startUpSequence && changePin) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            text = stringResource(R.string.title_new_pin),
            style = MaterialTheme.typography.headlineLarge
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = stringResource(R.string.desc_new_pin),
            style = MaterialTheme.typography.bodyLarge
        )
    } else if (startUpSequence && !changePin) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            text = stringResource(R.string.title_pin_entry),
            style = MaterialTheme.typography.headlineLarge
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = stringResource(R.string.desc_pin_entry),
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .rippleClick {
                    // The link is always clickable; with a null onLearnMoreClicked, the click does
                    // nothing.
                    onLearnMoreClicked?.invoke()
                },
            text = stringResource(R.string.button_learn_more),
            style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
        )
    } else if (!startUpSequence && changePin) {
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            text = stringResource(R.string.title_set_up_new_pin),
            style = MaterialTheme.typography.headlineLarge
        )
    } else {
        // This is reached only when startUpSequence and changePin are both false.
        when (mowerPlatform) {
            MowerPlatform.P005 -> {
                // P005 shows the unlock title and description with Material typography, followed
                // by the learn-more link.
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    text = stringResource(R.string.title_unlock_mower),
                    style = MaterialTheme.typography.headlineLarge
                )
                Text(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    text = stringResource(R.string.desc_unlock_mower),
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .rippleClick {
                            onLearnMoreClicked?.invoke()
                        },
                    text = stringResource(R.string.button_learn_more),
                    style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
                )
            }

            else ->
                when (mowerPlatform) {
                    MowerPlatform.P005 -> {
                        Text(
                            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            text = stringResource(R.string.title_unlock_mower),
                            style = TulipTheme.typography.headline4
                        )
                        Text(
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            text = stringResource(R.string.desc_unlock_mower),
                            style = TulipTheme.typography.paragraphM
                        )
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .rippleClick {
                                    onLearnMoreClicked?.invoke()
                                },
                            text = stringResource(R.string.button_learn_more),
                            style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
                        )
                    }

                    else -> {
                        // Platforms other than P005 get the enter-PIN title and a learn-more link,
                        // with no description line.
                        Text(
                            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            text = stringResource(R.string.title_enter_pin),
                            style = MaterialTheme.typography.headlineLarge
                        )
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                                .rippleClick {
                                    onLearnMoreClicked?.invoke()
                                },
                            text = stringResource(R.string.button_learn_more),
                            style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
                        )
                    }
                }
        }
    }
}

@Composable
private fun ErrorText(text: String) {
    // The error text is centred across the full width, 8dp below the cell row, in the theme's
    // error colour.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        text = text,
        style = MaterialTheme.typography.headlineMedium.copy(color = TulipTheme.colors.errorColor),
        textAlign = TextAlign.Center
    )
}

/**
 * Shows the PIN as four icon cells over a BasicTextField. The field passes raw values to
 * onTextChanged, which filters them, so the displayed pin is whatever the caller stores back.
 */
@Composable
private fun IconPinTextField(
    pin: String = "",
    error: Boolean = false,
    enabled: Boolean,
    onTextChanged: (String) -> Unit,
) {
    // Providing null for LocalTextInputService stops the field from opening the system keyboard,
    // leaving the on-screen keypads as the input path.
    CompositionLocalProvider(LocalTextInputService provides null) {
        BasicTextField(
            value = pin,
            onValueChange = onTextChanged,
            enabled = enabled,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email
            ),
            singleLine = true,
            decorationBox = { innerTextField ->

                @Composable
                fun pinContainer(char: Char, isFocused: Boolean, error: Boolean) {
                    TextFieldIconContainer(
                        char,
                        isFocused,
                        error
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Only the last four characters are shown, padded with '0'. For example, "12"
                    // becomes "1200". Cells three and four then get the focused border, because
                    // isFocused is computed as char == '0'. For PINs of four characters or fewer,
                    // the substring is the whole string.
                    val currentValue = if (pin.isNotEmpty()) {
                        pin.substring(
                            startIndex = (pin.length - 4).coerceAtLeast(0)
                        ).addZeros()
                    } else {
                        pin.addZeros()
                    }
                    // addZeros guarantees at least four characters, so the row always draws four
                    // cells for valid PINs.
                    for (char in currentValue) {
                        pinContainer(char, char == '0', error)
                    }
                }
                innerTextField()
            }
        )
    }
}

/**
 * Pin container for icon pin
 */
@Composable
internal fun TextFieldIconContainer(
    value: Char,
    isFocused: Boolean,
    error: Boolean
) {
    // remember keeps one shape instance per cell, shared by the background and the border.
    val shape = remember { RoundedCornerShape(8.dp) }
    var baseModifier = Modifier
        .size(48.dp, 56.dp)
        .background(color = TulipTheme.colors.white, shape = shape)

    // The error border takes precedence over the focus border; with neither flag set, the cell is
    // plain white with no border.
    if (error) {
        baseModifier = baseModifier.border(
            width = 2.dp,
            color = TulipTheme.colors.errorColor,
            shape = shape
        )
    } else if (isFocused) {
        baseModifier = baseModifier.border(
            width = 2.dp,
            color = TulipTheme.colors.secondary,
            shape = shape
        )
    }

    Box(modifier = baseModifier, contentAlignment = Alignment.Center) {
        // Only '1'..'4' map to icons, so the '0' padding, or any other character, leaves the cell
        // blank.
        val painter = when (value) {
            '1' -> painterResource(R.drawable.sg_obp_1)
            '2' -> painterResource(R.drawable.sg_obp_2)
            '3' -> painterResource(R.drawable.sg_obp_3)
            '4' -> painterResource(R.drawable.sg_obp_4)
            else -> null
        }
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription = null,
                tint = TulipTheme.colors.charcoalGray
            )
        }
    }
}

/**
 * Works like IconPinTextField, but its cells draw each character as text, so empty padded cells
 * display '0'.
 */
@Composable
fun DigitPinTextField(
    pin: String = "",
    enabled: Boolean,
    error: Boolean = false,
    onTextChanged: (String) -> Unit,
) {
    // Null LocalTextInputService again keeps the system keyboard closed; digits come from the
    // keypad composables.
    CompositionLocalProvider(LocalTextInputService provides null) {
        BasicTextField(
            value = pin,
            onValueChange = onTextChanged,
            enabled = enabled,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email
            ),
            singleLine = true,
            decorationBox = { innerTextField ->

                @Composable
                fun pinContainer(char: Char, isFocused: Boolean, error: Boolean) {
                    TextFieldCharContainer(
                        Modifier,
                        char,
                        isFocused,
                        error
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The same windowing as the icon field applies. For example, "7" shows as
                    // "7000", and its last three cells are styled as focused.
                    val currentValue = if (pin.isNotEmpty()) {
                        pin.substring(
                            startIndex = (pin.length - 4).coerceAtLeast(0)
                        ).addZeros()
                    } else {
                        pin.addZeros()
                    }
                    for (char in currentValue) {
                        pinContainer(char, char == '0', error)
                    }
                }
                innerTextField()
            }
        )
    }
}

/**
 * Pin container for char pin
 */
@Composable
internal fun TextFieldCharContainer(
    modifier: Modifier = Modifier,
    text: Char,
    isFocused: Boolean,
    error: Boolean
) {
    // The cell size, rounded shape and white fill match TextFieldIconContainer, so both cell kinds
    // line up the same way.
    val shape = remember { RoundedCornerShape(8.dp) }
    var baseModifier = modifier
        .size(48.dp, 56.dp)
        .background(color = TulipTheme.colors.white, shape = shape)

    // As in the icon cell, error wins over focus when picking the 2dp border colour.
    if (error) {
        baseModifier = baseModifier.border(
            width = 2.dp,
            color = TulipTheme.colors.errorColor,
            shape = shape
        )
    } else if (isFocused) {
        baseModifier = baseModifier.border(
            width = 2.dp,
            color = TulipTheme.colors.secondary,
            shape = shape
        )
    }

    Box(modifier = baseModifier, contentAlignment = Alignment.Center) {
        // The character is rendered with displayLarge, centred in the 48 by 56 dp box.
        Text(
            text = text.toString(),
            style = MaterialTheme.typography.displayLarge
        )
    }
}

/**
 * Preview of the startup change-PIN flow on P005GA: new-PIN heading, digit cells disabled by
 * isChangePin, and the four-digit keyboard.
 */
@Preview(showBackground = true)
@Composable
private fun PrevChangeFactoryPinP005GA() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005GA,
        isChangePin = true,
        startUpSequence = true,
        hasError = PinError.NoError,
        loading = false,
        onContinueClicked = { }, onDeleteClicked = { }, onBackPressed = { }
    )
}

/**
 * Preview of the same flow on P005: icon cells, P005Keypad, the Delete button, and no divider.
 */
@Preview(showBackground = true)
@Composable
private fun PrevChangeFactoryPinP005() {
    PinEntryScreen(
        mowerPlatform = MowerPlatform.P005,
        isChangePin = true,
        startUpSequence = true,
        hasError = PinError.NoError,
        loading = false,
        onContinueClicked = { }, onDeleteClicked = { }, onBackPressed = { }
    )
}

/**
 * The PIN cells always show four characters: the digits entered so far, then '0' for each cell
 * still empty (the cells draw '0' as the focused, empty state).
 */
internal fun String.addZeros(): String = padEnd(4, '0')
