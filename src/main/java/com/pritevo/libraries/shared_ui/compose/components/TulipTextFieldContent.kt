/*
 * Lays out a text field's content as a full-width row with the leading icon, a middle column
 * taking the remaining width, and the trailing icon. Each icon lambda gets a clickable modifier
 * that calls its callback. The column shows only the label while the text is empty and the field
 * is unfocused. Otherwise it shows a titleSmall dark gray label, then the inner text field, then
 * an 8dp gap.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * isFocused is read during composition, so the caller must keep it in step with focus for the
 * layout to switch.
 */
internal class TulipTextFieldContent(private val leadingIcon: @Composable (Modifier) -> Unit, private val onLeadingIconClick: () -> Unit, private val trailingIcon: @Composable (Modifier) -> Unit, private val onTrailingIconClick: () -> Unit, private val value: TextFieldValue, private val label: String, private val innerTextField: @Composable (() -> Unit), private val isFocused: MutableState<Boolean>) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The click only works if the icon lambda applies the modifier it is given.
            leadingIcon(Modifier.clickable { onLeadingIconClick() })
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // For example, text "" with focus false shows just the label, while text "a" or
                // focus true takes the expanded branch.
                if (value.text.isEmpty() && !isFocused.value) {
                    Text(text = label)
                } else {
                    Text(
                        text = label,
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.titleSmall.copy(color = TulipTheme.colors.darkGray)
                    )

                    innerTextField()

                    Spacer(Modifier.height(8.dp))
                }
            }
            trailingIcon(Modifier.clickable { onTrailingIconClick() })
        }
    }
}
