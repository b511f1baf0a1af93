/*
 * Lays out the Cancel and Continue buttons for the lawn size step in two overloads that share
 * caller-owned input and errorText states. The public overload sends Cancel through
 * handleCancelListener with the keyboard details and validates inline on Continue. The internal
 * one calls onCancel directly and hands Continue to a ContinueAction built from the same state. In
 * both, Continue is enabled only while errorText is empty and input is not.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton

@Composable
fun LawnSizeButtons(
    keyboardHeight: Int,
    cancelClicked: MutableState<Boolean>,
    onCancel: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    errorText: MutableState<String>,
    input: MutableState<String>,
    minLawnSize: Int,
    maxLawnSize: Int,
    unit: String,
    context: Context,
    onContinue: (Int) -> Unit
) {
    Column(
        Modifier,
        Arrangement.Top, Alignment.Start
    ) {
        OutlinedButton(Modifier.fillMaxWidth().paddingOutlinedButton()
            .testTag("btn_cancel"), stringResource(R.string.btn_cancel),
            onClick = {
                handleCancelListener(
                    keyboardHeight = keyboardHeight,
                    cancelClicked = cancelClicked,
                    onCancel = onCancel,
                    keyboardController = keyboardController
                )
            })
        // imePadding keeps this button above the soft keyboard, and the cancel button has none.
        // Once an error is set, the button stays disabled until whoever owns errorText clears it.
        PrimaryButton(
            Modifier.fillMaxWidth().paddingPrimaryButton()
                .imePadding()
                .testTag("btn_continue"), stringResource(R.string.button_continue),
            onClick = {
                val value = input.value.toIntOrNull()

                // Only continue when the entered size passes validation
                value?.let {
                    // The result of validateInput replaces any earlier error, and the check below
                    // treats an empty string as valid. Non-numeric text such as "12a" parses to
                    // null and skips this block, so errorText and navigation stay unchanged.
                    errorText.value = validateInput(
                        it,
                        minLawnSize,
                        maxLawnSize,
                        unit,
                        context
                    )
                    if (errorText.value.isEmpty()) {
                        // toInt cannot fail here, because toIntOrNull already succeeded on the
                        // same text in this callback.
                        onContinue(input.value.toInt())
                    }
                }
            },
            enabled = errorText.value.isEmpty() && input.value.isNotEmpty()
        )
    }
}

/**
 * Same layout without keyboard handling or imePadding, and Cancel calls onCancel directly.
 */
@Composable
internal fun LawnSizeButtons(
    onCancel: () -> Unit,
    errorText: MutableState<String>,
    input: MutableState<String>,
    minLawnSize: Int,
    maxLawnSize: Int,
    unit: String,
    context: Context,
    onContinue: (Int) -> Unit,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    OutlinedButton(
        text = stringResource(R.string.btn_cancel),
        onClick = onCancel,
        modifier = Modifier.fillMaxWidth().paddingOutlinedButton().testTag("btn_cancel"))

    // The click handler is a ContinueAction given the same input, errorText, bounds, unit, context
    // and onContinue that the public overload uses inline.
    PrimaryButton(
        text = stringResource(R.string.button_continue),
        enabled = errorText.value.isEmpty() && input.value.isNotEmpty(),
        onClick =
            ContinueAction(
                input = input,
                minLawnSize = minLawnSize,
                maxLawnSize = maxLawnSize,
                unit = unit,
                context = context,
                onContinue = onContinue,
                errorText = errorText),
        modifier = Modifier.fillMaxWidth().paddingPrimaryButton().testTag("btn_continue"))
  }
}
