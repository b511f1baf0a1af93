/*
 * Renders a button label as one Text in the theme's labelLarge style, with a colour that defaults
 * to onPrimary and equal top and bottom padding that defaults to a dimension resource; a
 * parameterless composable shows it with fixed text.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pritevo.libraries.shared_ui.R

@Composable
fun TextOfButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    verticalPadding: Dp = dimensionResource(R.dimen.button_text_vertical_padding)
) {
    // The colour goes into a copy of labelLarge, so the rest of that typography stays unchanged,
    // and the padding is added after the caller's modifier.
    Text(
        text = text,
        style = MaterialTheme.typography.labelLarge.copy(
            color = color
        ),
        modifier = modifier
            .padding(top = verticalPadding, bottom = verticalPadding)
    )
}

@Composable
fun TextOfButtonPreview() {
    TextOfButton(text = "Done")
}
