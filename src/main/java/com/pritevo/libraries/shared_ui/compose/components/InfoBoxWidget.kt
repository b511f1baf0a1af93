/*
 * Wraps caller-supplied content in a Box framed by a 1 dp border in TulipTheme's secondary color
 * over a secondaryContainer fill. The border and the fill use the same rounded shape, sized by
 * R.dimen.radius_s. A preview shows it with sample text inside TulipTheme.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun InfoBoxWidget(
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so it is outermost and any padding it adds sits outside
    // the frame. The border is applied before the background, so the border is drawn over the
    // fill.
    Box(
        modifier = modifier
            .border(
                1.dp,
                color = TulipTheme.colors.secondary,
                shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s))
            )
            .background(
                color = MaterialTheme.colorScheme.secondaryContainer,
                shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s))
            ),
        content = content
    )
}

@Composable
@Preview
internal fun SecondaryContainerWidgetPreview() {
    TulipTheme {
        InfoBoxWidget(
            content = {
                Text(
                    stringResource(R.string.preview_example)
                )
            }
        )
    }
}
