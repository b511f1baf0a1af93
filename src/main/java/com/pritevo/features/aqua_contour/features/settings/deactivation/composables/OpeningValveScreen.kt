/*
 * Renders an instruction screen asking the user to reopen the connection box valve, passing a
 * drawable plus title and body slots to IllustrationWidget, with a private preview inside
 * TulipTheme.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun OpeningValveScreen() {
    IllustrationWidget(
        illustration = R.drawable.sg_deactivation_preparation_2,
        title = {
            Text(
                text = "Open the valve",
                style = TulipTheme.typography.headline_xl,
                color = TulipTheme.colors.font1,
                textAlign = TextAlign.Center,
            )
        },
        body = {
            Text(
                text = "Open the valve of the connection box again to drain the water from the pipe below it."
            )
        }
    )
}

@GermanPreview
@Composable
private fun ContourTipsScreenPreview() {
    TulipTheme {
        OpeningValveScreen()
    }
}
