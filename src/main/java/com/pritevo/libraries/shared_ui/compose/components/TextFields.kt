/*
 * Provides two overloads of a rounded text field built on BasicTextField, one taking a plain
 * String and one taking a TextFieldValue, plus a preview. Each overload keeps its own remembered
 * focus flag, which onFocusChanged updates. On each recomposition, that flag and errorText choose
 * the border. The decoration box stacks a bordered container (leading icon, inner field, trailing
 * icon) above a footer row with error or support text and an optional length counter. Edits pass a
 * maxLength check before reaching the caller's onValueChange, so the caller holds the value and
 * the field only shows what is passed back in.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import kotlinx.coroutines.launch

@Composable
fun TulipTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color? = null,
    background: Color = TulipTheme.colors.white,
    enabled: Boolean = true,
    label: String,
    supportText: String? = null,
    prefixText: String? = null,
    errorText: String? = null,
    maxLength: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,

    leadingIcon: @Composable (Modifier.() -> Unit) = {},
    onLeadingIconClick: () -> Unit = {},
    trailingIcon: @Composable (Modifier.() -> Unit) = {},
    onTrailingIconClick: () -> Unit = {},

    minHeight: Dp = 56.dp,
    singleLine: Boolean = false,
    isShowMaxLength: Boolean = true,
    verticalAlignment: Alignment.Vertical = Alignment.Top,

    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions = KeyboardActions(),

    ) {
    // Local to this call site and written only by onFocusChanged below; it exists so the border
    // can react to focus, since BasicTextField does not report focus itself.
    var isFocused by remember { mutableStateOf(false) }

    // Priority is error, then focus, then idle. For example, errorText "Required" while focused
    // still gives the error color. The idle stroke falls back to the background color when
    // borderColor is null, so it blends into the fill. Every branch is 1.dp, so switching states
    // never shifts the layout.
    val borderStroke = when {
        !errorText.isNullOrEmpty() -> BorderStroke(1.dp, TulipTheme.colors.errorColor)
        isFocused -> BorderStroke(1.dp, TulipTheme.colors.secondary)
        else -> BorderStroke(1.dp, borderColor ?: background)
    }
    // Keeps bodyLarge's size and weight and only swaps the text color by enabled state.
    val style = MaterialTheme.typography.bodyLarge.run {
        copy(
            color = if (enabled) {
                TulipTheme.colors.charcoalGray
            } else TulipTheme.colors.midGray
        )
    }


    BasicTextField(
        value = value,
        onValueChange = {
            // Input longer than maxLength is dropped
            if (maxLength != null) {
                // A rejected edit never calls onValueChange, so the caller's value stays unchanged
                // and the field keeps showing it. With maxLength 10 and 10 characters present,
                // typing one more gives length 11 and 11 <= 10 fails. A paste that would overflow
                // is dropped whole, not cut. Length is measured on the raw string, not on the
                // visually transformed text.
                if (it.length <= maxLength) {
                    onValueChange(it)
                }
            } else onValueChange(it)
        },
        modifier = modifier.onFocusChanged { focusState ->
            isFocused = focusState.isFocused
        },
        enabled = enabled,
        textStyle = style,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation
    ) { innerTextField ->
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            // heightIn sets only a floor, so multi-line input can grow the card past minHeight.
            // Zero elevation leaves the border as the only outline.
            Card(
                modifier = Modifier.heightIn(min = minHeight),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = background
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = borderStroke
            ) {
                // innerTextField must be placed exactly once inside the decoration box; the icons
                // sit beside it in the same row and get a plain Modifier as receiver.
                Row(
                    verticalAlignment = verticalAlignment
                ) {
                    leadingIcon(Modifier)
                    innerTextField()
                    trailingIcon(Modifier)
                }
            }



            Row(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Error text wins over support text, and an empty string counts as absent. When
                // neither is shown, the weighted Spacer still takes the free width, so the counter
                // stays pushed to the right edge.
                when {
                    !errorText.isNullOrEmpty() -> {
                        Text(
                            text = errorText,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.headlineMedium.copy(
                                color = TulipTheme.colors.errorColor
                            )
                        )
                    }

                    !supportText.isNullOrEmpty() -> {
                        Text(
                            text = supportText,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    else -> {
                        Spacer(Modifier.weight(1f))
                    }
                }

                // The counter formats the current length and the limit through the string
                // resource, for example 4 and 10. Hiding it with isShowMaxLength does not lift the
                // limit; the check in onValueChange still applies.
                if (maxLength != null && isShowMaxLength) {
                    ParagraphS(
                        text = stringResource(R.string.value_over_value, value.length, maxLength)
                    )
                }

            }
        }
    }

}

/**
 * TextFieldValue variant, so the caller also keeps the selection and composition range. Unlike the
 * String overload, it has no border when idle, a fixed 56.dp minimum height, centered row content
 * and the default text style. Its counter shows whenever maxLength is set, and its default
 * KeyboardOptions sets no IME action.
 */
@Composable
fun TulipTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    background: Color = TulipTheme.colors.white,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    supportText: String? = null,
    errorText: String? = null,
    maxLength: Int? = null,
    leadingIcon: @Composable (Modifier.() -> Unit) = {},
    onLeadingIconClick: () -> Unit = {},
    trailingIcon: @Composable (Modifier.() -> Unit) = {},
    onTrailingIconClick: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions()
) {
    var isFocused by remember { mutableStateOf(false) }
    // A null border draws no stroke, so the outline appears only on focus or error.
    val borderStroke = when {
        !errorText.isNullOrEmpty() -> BorderStroke(1.dp, TulipTheme.colors.errorColor)
        isFocused -> BorderStroke(1.dp, TulipTheme.colors.secondary)
        else -> null
    }


    BasicTextField(
        value = value,
        onValueChange = {
            // Input longer than maxLength is dropped
            if (maxLength != null) {
                // Only the text length is checked, so cursor and selection moves pass through as
                // long as the text fits within the limit.
                if (it.text.length <= maxLength) {
                    onValueChange(it)
                }
            } else onValueChange(it)
        },
        modifier = modifier.onFocusChanged {
            isFocused = it.isFocused
        },
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    ) { innerTextField ->
        Column {
            // Surface takes the nullable border directly, which allows the borderless idle state.
            Surface(
                modifier = Modifier.heightIn(min = 56.dp),
                shape = RoundedCornerShape(8.dp),
                color = background,
                border = borderStroke
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    leadingIcon(Modifier)
                    innerTextField()
                    trailingIcon(Modifier)
                }
            }



            Row(
                modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                when {
                    !errorText.isNullOrEmpty() -> {
                        Text(
                            text = errorText,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.headlineMedium.copy(
                                color = TulipTheme.colors.errorColor
                            )
                        )
                    }

                    !supportText.isNullOrEmpty() -> {
                        Text(
                            text = supportText,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }

                    else -> {
                        Spacer(Modifier.weight(1f))
                    }
                }

                // Counts value.text, the raw characters, with the same string resource as the
                // String overload.
                if (maxLength != null) {
                    Text(
                        text = stringResource(R.string.value_over_value, value.text.length, maxLength)
                    )
                }

            }
        }
    }

}

/**
 * Preview with two fields on a light gray scaffold: a tall field with a 200.dp minimum, and a
 * field capped at 10 characters that asks for a password keyboard.
 */
@Preview
@Composable
private fun TestInput() {
    var input by remember { mutableStateOf("") }
    var input2 by remember { mutableStateOf("") }
    // Remembered so the same requester and scope survive recomposition.
    val requester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    Scaffold(
        containerColor = TulipTheme.colors.ultraLightGray
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding)
        ) {

            TulipTextField(
                value = input,
                onValueChange = {
                    input = it
                },
                modifier = Modifier.paddingTopOfScreen().onFocusEvent {
                    // onFocusEvent fires on every focus change, so this guard launches only on
                    // gaining focus. bringIntoView suspends, so it runs in the remembered scope
                    // rather than inline.
                    if (it.isFocused) {
                        scope.launch {
                            requester.bringIntoView()
                        }
                    }
                },
                label = "Label",
                minHeight = 200.dp
            )

            // With maxLength 10 and the default isShowMaxLength, the footer shows the counter for
            // input2's length over 10, and an eleventh character is dropped.
            TulipTextField(
                value = input2,
                onValueChange = {
                    input2 = it
                },
                modifier = Modifier.paddingTopOfScreen(),
                label = "Label",
                maxLength = 10,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password
                )
            )
        }


    }
}
