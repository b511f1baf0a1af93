/*
 * Builds the lawn-size entry screens inside a Scaffold themed by TulipTheme, with an app bar, a
 * bottom button bar and a body. Each screen keeps the typed text and the current error text as
 * remembered state. It passes the same state objects to the bar and body composables, so all of
 * them read and write one shared value. CloudAssistedLawnSize also watches the keyboard's inset
 * height and a pending-cancel flag, so a cancel pressed while the keyboard is open runs only after
 * the keyboard has closed. validateInput turns an entered number into either an error message or
 * an empty string.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.foundation.ExperimentalFoundationApi
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Variant without keyboard tracking: the bottom bar gets no keyboard height or cancel flag, so no
 * cancel is deferred here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LawnSizeScreen(
    unit: String,
    minLawnSize: Int,
    maxLawnSize: Int,
    initialValue: Int? = null,
    onContinue: (value: Int) -> Unit,
    onCancel: () -> Unit,
    onLinkClicked: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    // Remembered so the same requester survives recomposition; the body uses it with
    // coroutineScope to bring content into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    // A null initialValue starts the field empty, while 250 starts it as "250". Later changes to
    // initialValue are ignored because remember has no key.
    val input = remember { mutableStateOf(initialValue?.toString() ?: "") }
    // An empty string means no error, matching what validateInput returns for an in-range value.
    val errorText = remember { mutableStateOf("") }

    val keyboardController = LocalSoftwareKeyboardController.current

    val context = LocalContext.current

    TulipTheme {
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = { lawnSizeAppBarContent(onBackPress, onDrawerToggle)() },
            bottomBar = {
                LawnSizeButtons(onCancel, errorText, input, minLawnSize, maxLawnSize, unit, context, onContinue)
            },
            containerColor = TulipTheme.colors.ultraLightGray,
        ) { paddingValues ->
            LawnSizeScreenBody(
                minLawnSize = minLawnSize,
                maxLawnSize = maxLawnSize,
                unit = unit,
                onLinkClicked = onLinkClicked,
                coroutineScope = coroutineScope,
                bringIntoViewRequester = bringIntoViewRequester,
                input = input,
                errorText = errorText,
                keyboardController = keyboardController,
                context = context
            )(paddingValues)
        }
    }
}

/**
 * Cancelling while the keyboard is open only sets the flag, and the LaunchedEffect in
 * CloudAssistedLawnSize later runs onCancel. hide() runs in both branches; if the controller is
 * null, nothing closes the keyboard here.
 */
internal fun handleCancelListener(
    keyboardHeight: Int,
    cancelClicked: MutableState<Boolean>,
    onCancel: () -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    if (keyboardHeight > 0) {
        cancelClicked.value = true // Pending onCancel until keyboard is closed.
    } else {
        onCancel() // Close the screen immediately.
    }
    keyboardController?.hide()
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CloudAssistedLawnSize(
    unit: String,
    minLawnSize: Int,
    maxLawnSize: Int,
    initialValue: Int? = null,
    onContinue: (value: Int) -> Unit,
    onCancel: () -> Unit,
    onLinkClicked: () -> Unit,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    val keyboardController = LocalSoftwareKeyboardController.current
    val input = remember { mutableStateOf(initialValue?.toString() ?: "") }
    // Height in pixels of the keyboard's bottom inset, which is 0 when the keyboard is hidden.
    // Each change recomposes and restarts the effect below.
    val keyboardHeight = WindowInsets.ime.getBottom(LocalDensity.current)
    val errorText = remember { mutableStateOf("") }
    // Shared with the app bar and the buttons so either can mark a cancel as pending.
    val cancelClicked = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Runs a cancel that was deferred until the keyboard has closed.
    LaunchedEffect(keyboardHeight) {
        // During the closing animation, heights above zero are skipped. Clearing the flag after
        // onCancel keeps a later keyboard close from cancelling a second time.
        if (keyboardHeight <= 0 && cancelClicked.value) {
            onCancel()
            cancelClicked.value = false
        }
    }

    TulipTheme {
        Scaffold(
            modifier = Modifier.navigationBarsPadding(),
            topBar = {
                LawnSizeAppBar(
                    keyboardController,
                    onBackPress,
                    keyboardHeight,
                    cancelClicked,
                    onDrawerToggle,
                )
            },
            bottomBar = {
                LawnSizeButtons(
                    keyboardHeight,
                    cancelClicked,
                    onCancel,
                    keyboardController,
                    errorText,
                    input,
                    minLawnSize,
                    maxLawnSize,
                    unit,
                    context,
                    onContinue,
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray,
        ) { paddingValues ->
            cloudAssistedLawnSizeContent(
                onLinkClicked,
                minLawnSize,
                maxLawnSize,
                unit,
                coroutineScope,
                bringIntoViewRequester,
                input,
                errorText,
                keyboardController,
                context
            )(paddingValues)
        }
    }
}

/**
 * Both bounds are inclusive. With a range of 100 to 800, the values 100 and 800 give "", while 99
 * or 801 give the message formatted with min, max and unit.
 */
internal fun validateInput(value: Int, minLawnSize: Int, maxLawnSize: Int, unit: String, context: Context): String = if (value < minLawnSize || value > maxLawnSize) {
    context.getString(R.string.error_lawn_size, minLawnSize, maxLawnSize, unit)
} else {
    ""
}

/**
 * No initialValue is passed, so the preview shows an empty field with a 100 to 800 range.
 */
@Preview
@Composable
private fun PreviewCloudLawnSize() {
    CloudAssistedLawnSize(
        unit = stringResource(id = R.string.square_meters),
        minLawnSize = 100,
        maxLawnSize = 800,
        onContinue = {},
        onCancel = {},
        onLinkClicked = {},
        onBackPress = {},
        onDrawerToggle = {},
    )
}
