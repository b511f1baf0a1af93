/*
 * Renders the introductory text of the pressure mode list as a single Text item, styled with the
 * theme's bodyLarge typography.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

internal object ComposableSingletonsPressureModeScreenKt1 {
    @Composable
    fun invoke(
        item: LazyItemScope,
    ) {
        Text(
            modifier = Modifier.paddingTopOfScreen(),
            text = stringResource(R.string.desc_pressure_mode),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
