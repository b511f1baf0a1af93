/*
 * Renders a 48dp single-line text field bound to a ComposeInputView, with an optional footer row
 * below it. The view supplies the field's value source, enabled state, keyboard type and hint.
 * Change, focus, Done and decoration handlers come from factory functions built from the view, and
 * the keyboard controller goes to the Done handler. The footer appears when there is an error, a
 * helper text or a nonzero max length. It shows the message on the left and a character counter on
 * the right.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritevo.libraries.shared_ui.R

@Composable
fun BasicTextFieldContent(
    modifier: Modifier,
    view: ComposeInputView,
    currentValue: String,
    textStyle: TextStyle,
    visualTransformation: VisualTransformation,
    keyboardController: SoftwareKeyboardController?,
    hintColor: ULong,
    helperColor: ULong,
) {
    // requiredHeight fixes the row at 48dp even if the parent's constraints would make it smaller
    // or larger.
    Row(
        modifier.requiredHeight(48.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field is enabled in every input state except DISABLED. ImeAction.Done is set so the
        // keyboard shows a Done key, which the onDone handler consumes.
        BasicTextField(
            value = currentValue,
            onValueChange = BasicTextFieldChange(view),
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(BasicTextFieldFocus(view)),
            enabled = view.inputState.value != TextState.DISABLED,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = view._keyBoardType, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = BasicTextFieldKeyboard(keyboardController, view)),
            singleLine = true,
            visualTransformation = visualTransformation,
            decorationBox = BasicTextFieldDecoration(view, hintColor)
        )
    }
    // A negative _maxLength still opens the footer, but the counter needs a positive value, so
    // with no error or helper the row holds only the Spacer.
    if (view.error.isNotEmpty() || view.helper.isNotEmpty() || view._maxLength != 0) {
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            if (view.error.isNotEmpty() || view.helper.isNotEmpty()) {

                // When both texts are present, the error wins. It keeps labelMedium's own weight,
                // while helper text is forced to Normal weight.
                val errorHelperStyle = if (view.error.isNotEmpty()) {
                    MaterialTheme.typography.labelMedium
                } else {
                    MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal)
                }

                // weight(1f) takes the leftover width, pushing the counter to the end. helperColor
                // colours both error and helper text.
                Text(
                    modifier = Modifier.weight(1.0f),
                    text = if (view.error.isEmpty()) {
                        view.helper
                    } else {
                        view.error
                    },
                    style = errorHelperStyle,
                    color = Color(helperColor)
                )
            } else {
                // The Spacer keeps the counter right-aligned when there is no message.
                Spacer(Modifier.weight(1.0f))
            }
            if (view._maxLength > 0) {
                Text(
                    text = stringResource(
                        id = R.string.value_over_value,
                        // Input equal to the hint counts as empty
                        if (view.inputDataState.value == view._hint) {
                            // For example, with hint "Name" and value "Name", the counter's first
                            // argument is 0, not 4.
                            0
                        } else {
                            // This is the raw String length in UTF-16 units, taken before
                            // visualTransformation is applied.
                            view.inputDataState.value.length
                        },
                        view._maxLength
                    ),
                    fontSize = 12.sp,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

        }
    }
}
