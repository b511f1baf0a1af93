/*
 * Renders an instruction screen telling the user to close the water supply line or shut-off valve,
 * passing a drawable and two text slots to IllustrationWidget, with a private preview inside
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
internal fun TurningOffScreen() {
    IllustrationWidget(
        illustration = R.drawable.img_turning_off_water,
        title = { Text(
            text = "Turn off the water supply",
            style = TulipTheme.typography.headline_xl,
            color = TulipTheme.colors.font1,
            textAlign = TextAlign.Center,)
        },
        body = {
            Text(text = "Turn off the water supply by closing your water supply line or the shut-off valve.")
        }
    )
}

@GermanPreview
@Composable
private fun ContourTipsScreenPreview() {
    TulipTheme {
        TurningOffScreen()
    }
}
