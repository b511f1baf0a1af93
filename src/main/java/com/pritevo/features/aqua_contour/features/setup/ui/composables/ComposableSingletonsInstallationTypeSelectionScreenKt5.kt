/*
 * Holds the column-scoped composable that shows the below-ground title string.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R

internal object `ComposableSingletons$InstallationTypeSelectionScreenKt$5` {

    /**
     * headlineLarge sets this title above the bodyMedium connection texts that the same screen
     * singleton wraps.
     */
    @JvmField
    val belowGroundTitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.below_ground),
            style = MaterialTheme.typography.headlineLarge
        )
    }
}
