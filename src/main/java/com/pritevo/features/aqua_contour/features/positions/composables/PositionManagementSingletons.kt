/*
 * Holds a composable lambda for a lazy list item that shows the position-selection instructions as
 * large body text, padded with dimension resources.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R

/**
 * Declared as a LazyItemScope extension so it can be passed directly as item content to a lazy
 * list. The top padding uses spacing_l and the sides use spacing_m.
 */
val selectPositionText: @Composable LazyItemScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(
            top = dimensionResource(R.dimen.spacing_l),
            start = dimensionResource(R.dimen.spacing_m),
            end = dimensionResource(R.dimen.spacing_m)
        ),
        text = stringResource(R.string.select_the_position_of_your_aquaprecise_and_manage_settings_and_contours),
        style = MaterialTheme.typography.bodyLarge
    )
}
