/*
 * Shows the setup step for choosing a position as an illustration screen, built by passing a
 * drawable and localized title and body texts to a shared IllustrationWidget, followed by two
 * previews.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.annotation.DrawableRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.resources.R

// The modifier is accepted but not applied to the widget.
@Composable
fun SelectingPositionScreen(
    modifier: Modifier = Modifier,
    @DrawableRes drawableId: Int,
) {
    // Title and body are passed positionally after the drawable id as composable lambdas, so their
    // order must match the widget's parameter order.
    IllustrationWidget(
        drawableId,
        { Text(stringResource(R.string.gci_setup_vacuum_maker_selectingPosition_title)) },
        { Text(stringResource(R.string.gci_setup_vacuum_maker_selectingPosition_body)) },
    )
}

/**
 * Wraps the screen in TulipTheme so the preview renders with the app theme.
 */
@EnglishGermanPreview
@Composable
private fun PlacementScreenPreview() {
    TulipTheme {
        SelectingPositionScreen(
            drawableId = com.pritevo.libraries.shared_ui.resources.R.drawable.place_aqua_contour_below_worx_landroid,
        )
    }
}

/**
 * The drawable comes from the same shared R class imported above.
 */
@EnglishGermanPreview
@Composable
private fun PlacementScreenBelowPreview() {
    TulipTheme {
        SelectingPositionScreen(
            drawableId = com.pritevo.libraries.shared_ui.resources.R.drawable.place_aqua_contour_below_worx_landroid,
        )
    }
}
