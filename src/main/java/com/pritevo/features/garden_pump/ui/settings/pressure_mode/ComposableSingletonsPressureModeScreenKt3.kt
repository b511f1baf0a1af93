/*
 * Shows the custom mode heading of the learn-more text through Title, padded only above.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R

internal object ComposableSingletonsPressureModeScreenKt3 {
    @Composable
    fun invoke(
        item: LazyItemScope,
    ) {
        Title(
            stringResource(R.string.title_learn_more_pressure_mode_custom_mode),
            Modifier.padding(top = dimensionResource(R.dimen.spacing_xl)),
        )
    }
}
