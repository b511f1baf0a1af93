/*
 * Draws the first normal mode paragraph of the learn-more text through the Description composable.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.padding

internal object ComposableSingletonsPressureModeScreenKt10 {
    @Composable
    fun invoke(
        item: LazyItemScope,
    ) {
        Description(
            Modifier.padding(R.dimen.spacing_xs),
            stringResource(R.string.desc_learn_more_pressure_mode_normal_mode),
        )
    }
}
