/*
 * Number field that keeps the typed text in its own state and forwards only numbers that parse and
 * pass the validator. The caller's value is read only when the field is first composed, and the
 * caller's hasError adds to the field's own validity check, so either one can show errorText. No
 * rejected text ever reaches onValueChanged, so the caller keeps the last valid number.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Titled number field for a settings value, with its unit after the number and a description
 * below. Only text that parses as a number and passes validator reaches onValueChanged; anything
 * else shows errorText and leaves the last accepted value in place. errorText is shown as well
 * while hasError is set by the caller.
 */
@Composable
fun SettingsInputText(
    value: Int,
    customTitle: String,
    hasError: Boolean,
    validator: (Int) -> Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    errorText: String,
    onValueChanged: (Int) -> Unit,
    unit: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // The remember has no key, so a later change of value from the caller does not replace what
    // the user has typed.
    var text by remember { mutableStateOf(value.toString()) }
    // Validity starts from validator(value), so a field that opens with an out-of-range value
    // shows the error before any typing.
    var isValid by remember { mutableStateOf(validator(value)) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = customTitle,
            style = TulipTheme.typography.headline5,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // Each change is stored first, then checked. With a validator for 20..300, typing "25"
        // sends 25, "2" shows the error and sends nothing, and an empty or non-numeric text parses
        // to null, which also shows the error and sends nothing.
        TulipTextField(
            value = text,
            onValueChange = { newText ->
                text = newText
                val number = newText.toIntOrNull()
                isValid = number != null && validator(number)
                if (number != null && isValid) onValueChanged(number)
            },
            modifier = Modifier.fillMaxWidth(),
            label = customTitle,
            errorText = if (hasError || !isValid) errorText else null,
            singleLine = true,
            verticalAlignment = Alignment.CenterVertically,
            leadingIcon = { Text(text = "", modifier = Modifier.padding(start = 16.dp)) },
            trailingIcon = {
                Text(
                    text = unit,
                    style = TulipTheme.typography.paragraphM,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        )
        // The description sits 16dp below the field; it stays in place whether or not the error
        // text is showing.
        Text(
            text = description,
            style = TulipTheme.typography.paragraphS,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
