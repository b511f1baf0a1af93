package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R

internal object `ComposableSingletons$InstallationTypeSelectionScreenKt$6` {

    /**
     * Uses bodyMedium like gardenHoseConnectionText, so both connection description texts share
     * one style and change together.
     */
    @JvmField
    val pipelineSystemConnectionText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.connection_via_pipeline_system),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
