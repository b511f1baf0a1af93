/*
 * Holds the column-scoped composable that shows the garden-hose connection string in the theme's
 * bodyMedium style.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R

internal object `ComposableSingletons$InstallationTypeSelectionScreenKt$3` {

    @JvmField
    val gardenHoseConnectionText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.connection_via_garden_hose),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
