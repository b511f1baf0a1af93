/*
 * Supplies small Compose helpers for the runtime limiter screen. They cover an indeterminate
 * spinner, the large spacing, and the theme's body-large text style and on-surface colour, each
 * read from resources or MaterialTheme at composition time.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.pritevo.features.garden_pump.R

/**
 * Spinner without progress, centred in the overlay while the limit is loaded or saved.
 */
@Composable
fun CircularIndefiniteProgressBar() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * Large spacing of the theme (spacing_l).
 */
val spaceL: Dp
    /**
     * The getter is composable because dimensionResource needs the composition's resources. As a
     * result, spaceL can only be read inside a composable.
     */
    @Composable get() = dimensionResource(id = R.dimen.spacing_l)

/**
 * The style is read from the MaterialTheme that wraps the caller, so it follows that theme rather
 * than a fixed style.
 */
@Composable
fun dynamicTypographyBodyLarge(): TextStyle = MaterialTheme.typography.bodyLarge

@Composable
fun dynamicColorOnSurface(): Color = MaterialTheme.colorScheme.onSurface
