/*
 * Wraps a radio button for one indexed option, so the caller learns which row was tapped.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.Composable

@Composable
fun RowItemWithRadioButton(
    index: Int,
    value: String,
    postfixString: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onSelectionChanged: (Int) -> Unit,
) {
    // Label joins value and postfix with one space: "30" and "min" give "30 min".
    RadioButton(
        label = "$value $postfixString",
        selected = isSelected,
        enabled = isEnabled,
        onClick = { onSelectionChanged(index) },
    )
}
