/*
 * Shows a static deactivation screen with an illustration, title and message, plus a themed
 * preview.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun DeactivationProductScreen() {
    // Title and body go in as composable slots that IllustrationWidget lays out; the drawable
    // comes from the shared UI library's resources.
    IllustrationWidget(
        R.drawable.img_deactivating_product,
        title = { Text("Deactivating the product") },
        body = { Text("Your device is being deactivated. Please wait until it is done.") },
    )
}

@GermanPreview
@Composable
private fun DrainingWaterScreenPreview() {
    // The theme and Surface give the preview the app's colors and background.
    TulipTheme {
        Surface {
            DeactivationProductScreen()
        }
    }
}
