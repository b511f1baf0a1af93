/*
 * Renders one instruction screen telling the user to remove the adapter from the valve so the
 * water drains, by handing a drawable and title and body slots to IllustrationWidget; a private
 * preview shows it inside TulipTheme.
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
internal fun DrainingWaterScreen() {
    IllustrationWidget(
        illustration = R.drawable.img_draining_water,
        title = { Text(
            text = "Drain the water",
            style = TulipTheme.typography.headline_xl,
            color = TulipTheme.colors.font1,
            textAlign = TextAlign.Center,)
        },
        body = {
            Text(text = "To let the water drain from the adapter, now remove it from the valve. Watch out for water spraying out.")
        }
    )
}

@GermanPreview
@Composable
private fun DrainingWaterScreenPreview() {
    TulipTheme {
        DrainingWaterScreen()
    }
}
