/*
 * Composable text for the picker row that shows the formatted time string in the theme's mid-gray,
 * passing the hour and minute numbers with the primary colour to spanTextColor.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.spanTextColor

class PickerInputText(
    private val timeString: MutableState<String>,
    private val hour: MutableIntState,
    private val minute: MutableIntState,
) {
    @Composable
    operator fun RowScope.invoke() {
        // Reading all three states here makes any change to them recompose this text; for example
        // hour 2 and minute 5 pass the list ["2", "5"].
        val formattedString = timeString.value.spanTextColor(
            mutableListOf(hour.intValue.toString(), minute.intValue.toString()),
            TulipTheme.colors.primary,
        )
        Text(
            text = formattedString,
            color = TulipTheme.colors.midGray,
            style = TulipTheme.typography.linkS,
        )
    }
}
