/*
 * Six composable lambdas supply the image, title and description slots for two device-type
 * options, above ground and below ground. Image lambdas take a BoxScope and text lambdas a
 * ColumnScope, so they fit slots that provide those scopes; none of them reads its scope argument.
 * Because each is a val of an object, one instance is created once and reused on every
 * recomposition. Text comes from string resources and styles from the current MaterialTheme, so
 * both follow locale and theme.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R

internal object ComposableSingletonsAquaPreciseDeviceTypeScreen {

    /**
     * FillBounds stretches the drawable to the exact bounds of the surrounding box without keeping
     * its aspect ratio, so the caller's box decides the picture's shape.
     */
    internal val aboveGroundImage: @Composable (BoxScope) -> Unit = @Composable {
        Image(
            painter = painterResource(R.drawable.ic_ap_above_ground),
            contentDescription = "Image of Product",
            contentScale = ContentScale.FillBounds,
        )
    }

    /**
     * Uses headlineLarge so the title stands above the bodyMedium description below it.
     */
    internal val aboveGroundTitle: @Composable (ColumnScope) -> Unit = @Composable {
        Text(
            text = stringResource(R.string.above_ground),
            style = MaterialTheme.typography.headlineLarge,
        )
    }

    internal val aboveGroundDescription: @Composable (ColumnScope) -> Unit = @Composable {
        Text(
            text = stringResource(R.string.connection_via_garden_hose),
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * The below-ground set mirrors aboveGroundImage to aboveGroundDescription with the same styles, so the two options
     * render alike.
     */
    internal val belowGroundImage: @Composable (BoxScope) -> Unit = @Composable {
        Image(
            painter = painterResource(R.drawable.ic_ap_below_ground),
            contentDescription = "Image of Product",
            contentScale = ContentScale.FillBounds,
        )
    }

    internal val belowGroundTitle: @Composable (ColumnScope) -> Unit = @Composable {
        Text(
            text = stringResource(R.string.below_ground),
            style = MaterialTheme.typography.headlineLarge,
        )
    }

    internal val belowGroundDescription: @Composable (ColumnScope) -> Unit = @Composable {
        Text(
            text = stringResource(R.string.connection_via_pipeline_system),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
