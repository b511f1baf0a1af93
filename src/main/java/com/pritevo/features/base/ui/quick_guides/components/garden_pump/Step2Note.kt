/*
 * Supplies the text shown inside step two's info box, padded by spacing_m horizontally and
 * spacing_xs vertically, in the bodyMedium style.
 */
package com.pritevo.features.base.ui.quick_guides.components.garden_pump

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R

/**
 * The BoxScope receiver matches InfoBoxWidget's content slot, although the body never uses the
 * receiver.
 */
val step2Note: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(R.string.stepbystep_gardenpump_s2_note),
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_m),
                vertical = dimensionResource(R.dimen.spacing_xs),
            ),
        style = MaterialTheme.typography.bodyMedium,
    )
}
