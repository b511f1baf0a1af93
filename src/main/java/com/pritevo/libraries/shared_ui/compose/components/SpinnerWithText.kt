/*
 * Draws a loading row: a round-capped circular progress indicator followed by a text label, both
 * centred vertically and packed to the start. Sizes and spacing come from the library's dimension
 * resources, and colours and type come from the theme, unless the caller overrides them.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SpinnerWithText(
    modifier: Modifier = Modifier,
    indicatorSize: Dp = dimensionResource(id = R.dimen.spacing_m),
    color: Color = TulipTheme.colors.secondary,
    text: String = "",
    textStyle: TextStyle = MaterialTheme.typography.headlineLarge,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The caller's modifier goes to the indicator rather than the Row, so it chains before the
        // size and affects only the spinner.
        CircularProgressIndicator(
            modifier = modifier.size(indicatorSize),
            color = color,
            strokeWidth = 2.dp,
            strokeCap = StrokeCap.Round,
        )
        // The label is always drawn, even with the empty default text, so the extra-small start
        // gap still follows the spinner.
        Text(
            text = text,
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_xs)),
            style = textStyle,
        )
    }
}

/**
 * Only the text is set, so the preview shows the default size, colour and style.
 */
@Preview
@Composable
private fun DisplaySpinnerWithText() {
    SpinnerWithText(
        text = "This is just display text",
    )
}
