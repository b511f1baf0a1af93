/*
 * Draws a rounded, light-gray field that acts as one click target, with an optional small
 * dark-gray label stacked above a row of caller-supplied content; it holds no state, so the caller
 * supplies the shown content and handles onClick.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * modifier goes only to the outer Surface, so caller sizing affects the whole clickable area, not
 * the inner padding.
 */
@Composable
fun PickerInputField(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Because the Surface takes onClick, taps on the label and padding also trigger it.
    Surface(
        modifier = modifier,
        color = TulipTheme.colors.ultraLightGray,
        shape = RoundedCornerShape(8.dp),
        onClick = onClick,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null label draws nothing, so the row sits right below the 6dp top padding.
            if (label != null) {
                Text(
                    text = label,
                    modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 4.dp),
                    style =
                        MaterialTheme.typography.titleSmall.copy(
                            color = TulipTheme.colors.darkGray,
                        ),
                )
            }
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // content runs in RowScope, so children may use weight or align.
                content()
            }
        }
    }
}
