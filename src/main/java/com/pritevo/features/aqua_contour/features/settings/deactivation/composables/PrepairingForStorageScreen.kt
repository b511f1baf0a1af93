/*
 * Renders a screen stating the adapter is fully deactivated and ready for winter, by handing a
 * drawable plus title and body slots to IllustrationWidget; a private preview shows it inside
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
internal fun PrepairingForStorageScreen() {
    IllustrationWidget(
        illustration = R.drawable.img_preparing_for_storage,
        title = {
            Text(
                text = "Prepare for winter",
                style = TulipTheme.typography.headline_xl,
                color = TulipTheme.colors.font1,
                textAlign = TextAlign.Center,
            )
        },
        body = {
            Text(text = "Your adapter is now fully deactivated and ready for winter")
        }
    )
}

@GermanPreview
@Composable
private fun PrepairingForStorageScreenPreview() {
    // The preview wraps the screen in TulipTheme because the title reads TulipTheme typography and
    // colors.
    TulipTheme {
        PrepairingForStorageScreen()
    }
}
