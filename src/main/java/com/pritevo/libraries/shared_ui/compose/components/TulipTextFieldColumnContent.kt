/*
 * Lays out the body of a text field as a row: a clickable leading icon, then a middle column
 * holding a label, an optional prefix and the editable text, then a trailing icon. The class is a
 * composable function object, so an instance can be passed wherever ColumnScope content is
 * expected, and all inputs are fixed when it is built. On each recomposition the shared isFocused
 * state and whether value is empty pick one of two layouts. Either the label sits inline as a
 * placeholder, or it floats above the text with the prefix and a spacer shown.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("ktlint:standard:max-line-length")
internal class TulipTextFieldColumnContent(
    private val minHeight: Dp,
    private val verticalAlignment: Alignment.Vertical,
    private val leadingIcon: @Composable ((Modifier) -> Unit),
    private val onLeadingIconClick: () -> Unit,
    private val trailingIcon: @Composable ((Modifier) -> Unit),
    private val enabled: Boolean,
    private val onTrailingIconClick: () -> Unit,
    private val value: String,
    private val label: String,
    private val isFocused: MutableState<Boolean>,
    private val prefixText: String?,
    private val innerTextField: @Composable (() -> Unit),
) : @Composable (ColumnScope) -> Unit {
    // Content of the surrounding card; the card's column scope itself is not used.
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // heightIn keeps the row at least minHeight tall but lets it grow when its content is
        // taller; the 4 dp bottom padding counts inside that minimum.
        Row(
            modifier =
                Modifier
                    .heightIn(min = minHeight)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = verticalAlignment,
        ) {
            // This click modifier is attached whatever enabled is, unlike the trailing icon's; it
            // only takes effect if the icon composable applies the modifier it receives.
            leadingIcon.invoke(
                Modifier.clickable {
                    onLeadingIconClick()
                },
            )
            // weight(1f) gives this column all the width the two icons leave, so the icons keep
            // their natural size.
            Column(
                modifier = Modifier.padding(top = 8.dp).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With text or focus, the label is drawn small (titleSmall) above the input; an
                // empty, unfocused field shows it inline instead.
                if (value.isNotEmpty() || isFocused.value) {
                    Text(
                        text = label,
                        modifier = Modifier.padding(vertical = 2.dp),
                        style =
                            MaterialTheme.typography.titleSmall.copy(
                                color = TulipTheme.colors.charcoalGray,
                            ),
                    )
                }
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // The prefix needs three things: it is non-null, it is non-empty, and the
                    // field has focus or text; an empty prefix adds no Text at all.
                    if (prefixText != null) {
                        if (isFocused.value || value.isNotEmpty()) {
                            if (prefixText.isNotEmpty()) {
                                Text(
                                    text = prefixText,
                                    style =
                                        MaterialTheme.typography.bodyLarge.copy(
                                            color =
                                                if (enabled) {
                                                    TulipTheme.colors.darkGray
                                                } else {
                                                    TulipTheme.colors.lightGray
                                                },
                                        ),
                                )
                            }
                        }
                    }
                    // This is the exact negation of the floating-label condition, so only one copy
                    // of the label is ever drawn.
                    if (value.isEmpty() && !isFocused.value) {
                        Text(
                            text = label,
                            style =
                                MaterialTheme.typography.bodyLarge.copy(
                                    color = if (enabled) TulipTheme.colors.darkGray else TulipTheme.colors.lightGray,
                                ),
                        )
                    }
                    // The inner field is placed in every state, including beside the placeholder,
                    // so it can still take focus and input.
                    innerTextField()
                }
                // The 6 dp spacer appears only in the floating layout, below the input row.
                if (value.isNotEmpty() || isFocused.value) {
                    Spacer(Modifier.height(6.dp))
                }
            }
            // clickable(enabled) makes the trailing icon ignore taps while the field is disabled.
            trailingIcon.invoke(
                Modifier.clickable(enabled) {
                    onTrailingIconClick()
                },
            )
        }
    }
}
